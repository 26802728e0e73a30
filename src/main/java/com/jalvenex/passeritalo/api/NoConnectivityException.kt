/*
 * Subtype of IOException, so OkHttp reports it as an ordinary call failure.
 */
package com.jalvenex.passeritalo.api

import java.io.IOException

class NoConnectivityException(msg: String) : IOException(msg)

package com.jalvenex.passeritalo.ui.mobile_payment

/**
 * Private to this file, so renaming a key affects only code in this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

package com.jalvenex.passeritalo.ui.user_info

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The user info screen only shows what is stored on the device, so there is nothing to request or
 * keep here.
 */
class UserInfoViewModel @Inject constructor() : ViewModel()

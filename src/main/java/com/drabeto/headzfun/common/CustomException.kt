package com.drabeto.headzfun.common

/**
 * A failed call: type says which kind of failure (see AppNetwork.await), message is shown to the user.
 */
class CustomException(val type: Int, message: String) : Exception(message)

/*
 * Holds an error's numeric code and message as one immutable value.
 */
package com.ixverex.base.http.error

data class ErrorResult(val code: Int, val msg: String)

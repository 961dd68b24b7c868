/*
 * An exception that carries one include string and has no message or cause.
 */
package com.zenvilor.login.errors

internal class PartialUserException(val include: String) : Exception()

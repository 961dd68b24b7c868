package com.zenvilor.env

interface UrlProvider {

    val url: String
}

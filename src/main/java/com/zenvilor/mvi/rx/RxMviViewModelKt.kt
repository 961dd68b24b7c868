package com.zenvilor.mvi.rx

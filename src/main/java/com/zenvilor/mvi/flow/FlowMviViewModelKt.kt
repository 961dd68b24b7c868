package com.zenvilor.mvi.flow

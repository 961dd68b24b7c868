/*
 * Binds FileManager to AndroidFileManager as a @Singleton, so every injection within a component
 * shares one AndroidFileManager.
 */
package com.zenvilor.di.modules;

import com.zenvilor.common.io.AndroidFileManager;
import com.zenvilor.common.io.FileManager;

import dagger.Binds;

import javax.inject.Singleton;

@dagger.Module
public abstract class FileModule {
    @Singleton
    @Binds
    abstract FileManager bindFileManager(AndroidFileManager fileManager);
}

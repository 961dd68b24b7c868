/*
 * Marker interface telling the fragment its host activity can be finished.
 */
package com.zenvilor.greeting.view

interface GreetingsActivityView

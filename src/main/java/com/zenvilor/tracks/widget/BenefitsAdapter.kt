/*
 * Declares an empty BenefitsAdapter class with no members or behaviour.
 */
package com.zenvilor.tracks.widget

class BenefitsAdapter

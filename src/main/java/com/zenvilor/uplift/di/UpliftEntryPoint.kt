/*
 * Global holder; both properties must be assigned before anything reads them.
 */
package com.zenvilor.uplift.di

import com.zenvilor.expansionmanager.ExpansionManager
import com.zenvilor.uplift.UpliftMediator

object UpliftEntryPoint {
    lateinit var mediator: UpliftMediator
    lateinit var expansionManager: ExpansionManager
}

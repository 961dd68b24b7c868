/*
 * Declares inject methods for NkModalsView and HYCongratsModalBig in Dagger's members-injection
 * form, plus accessors for Environment and ExpansionManager.
 */
package com.zenvilor.di.entries

import com.zenvilor.congrats.HYCongratsModalBig
import com.zenvilor.environment.model.Environment
import com.zenvilor.expansionmanager.ExpansionManager
import com.zenvilor.games.nk.widgets.NkModalsView

interface LegacyEntryPoint {
    fun inject(view: NkModalsView)
    fun inject(dialog: HYCongratsModalBig)
    fun environment(): Environment
    fun expansionManager(): ExpansionManager
}

/*
 * Holds the active Config, picked from an injected list, and persists its name through
 * SettingsManager. At construction the stored name is read back, or PROD is used when nothing is
 * stored. Assigning config, directly or through setConfigByName, saves the upper-cased name and
 * then calls each registered listener in the order it was added.
 */
package com.zenvilor.env

import com.zenvilor.settings.SettingsManager
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class Environment @Inject constructor(
        val configs: List<Config>,
        private val settingsManager: SettingsManager
) {
    private var _config: Config
    private val configChangeListeners: ArrayList<ConfigChangeListener> = arrayListOf()

    init {
        // Falls back to the PROD config when no config name has been stored
        _config = settingsManager.get(Settings.CONFIG).toUpperCase(Locale.ROOT).let {
            if (it.isNotEmpty()) {
                // first throws NoSuchElementException when nothing matches. For example, a stored
                // "qa" becomes "QA" and must equal a config name exactly, so names need to be
                // upper case to be restored.
                configs.first { config ->
                    config.name == it
                }
            } else {
                configs.first { config ->
                    "PROD" == config.name
                }
            }
        }
    }

    fun setConfigByName(name: String) {
        // Unlike the restore path, the name is matched exactly as given, without upper-casing, and
        // a missing name throws.
        val config = configs.first { it.name == name }
        this.config = config
    }

    var config: Config
        get() = _config
        set(value) {
            _config = value
            settingsManager.put(Settings.CONFIG, value.name.toUpperCase(Locale.ROOT))

            configChangeListeners.forEach {
                it.onConfigChanged(value)
            }
        }

    fun addConfigChangeListener(listener: ConfigChangeListener) {
        configChangeListeners.add(listener)
    }

    fun removeConfigChangeListener(listener: ConfigChangeListener) {
        configChangeListeners.remove(listener)
    }

    interface ConfigChangeListener {
        fun onConfigChanged(config: Config)
    }
}

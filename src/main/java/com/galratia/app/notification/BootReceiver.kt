package com.galratia.app.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.KeyProtectionMode
import unnamed.LayoutSpec

/**
 * Reagiert auf:
 *  - Gerätestart (BOOT_COMPLETED)
 *  - Aktualisierung der App (MY_PACKAGE_REPLACED)
 *  - Zeit- und Zeitzonenänderungen
 *
 * Der BootReceiver öffnet die verschlüsselte Datenbank und
 * setzt alle Push-Buchungsvoranmeldungen neu.
 *
 * Bei KEYSTORE_LOCK oder PASSPHRASE wird die Datenbank NICHT geöffnet.
 */
class BootReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Kept in the companion because a receiver instance lives only for one onReceive call.
         * SupervisorJob stops one failed restore from cancelling later launches.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val relevantActions = setOf(
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
        )
        if (intent.action !in relevantActions) return

        // The application context stays valid after this broadcast ends, unlike the receiver's
        // context.
        val appContext = context.applicationContext

        // goAsync keeps the broadcast alive past onReceive until finish() is called. finish() sits
        // in finally, so it runs even when restoreDatabase throws.
        val pendingResult = goAsync()
        scope.launch {
            try {
                restoreDatabase(appContext)
            } finally {
                pendingResult.finish()
            }
        }
    }

    /**
     * Öffnet die Datenbank, sofern die Entsperr-Voraussetzungen erfüllt sind,
     * und setzt alle Buchungsvoranmeldungen neu.
     *
     * Bei KEYSTORE_LOCK oder PASSPHRASE findet kein DB-Zugriff aus dem BootReceiver statt.
     */
    suspend fun restoreDatabase(context: Context) {
        val km = LayoutSpec.keyManager
        if (!km.isSetUp) return

        val protectionMode = km.getKeyProtectionMode()

        if (protectionMode == KeyProtectionMode.KEYSTORE_LOCK
            || protectionMode == KeyProtectionMode.PASSPHRASE) return

        // Datenbank nur öffnen, wenn sie noch nicht offen ist
        if (LayoutSpec.database == null) {
            val passphrase = km.loadKey(CharArray(0))
            LayoutSpec.databaseHolder.initDatabase(context, passphrase)
        }

        // Throws if initDatabase did not set the database. The finally block above still finishes
        // the broadcast.
        val db = LayoutSpec.database ?: error("Datenbank ist gesperrt – DEK liegt noch nicht vor")

        val settings = db.settingsDao().get()
        // With no settings row, reminders default to on with 15 minutes advance notice.
        LayoutSpec.scheduleReminders(
            context = context,
            list = db.taskDao().getIncomplete(),
            enabled = settings?.notificationsEnabled ?: true,
            leadTimeMinutes = settings?.notificationLeadMinutes ?: 15,
        )
    }
}

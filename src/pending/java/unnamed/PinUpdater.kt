package unnamed

class PinUpdater(private val owner: SettingsViewModel, private val packageName: String, private val cc: String){
    suspend fun run(mode:Int) {
            if (mode == 0) {
                AppUtils.withTransaction(owner.database) {
                    owner.database.packagePinDao().deletePin(packageName, cc, 0)
                }

            } else {
                AppUtils.withTransaction(owner.database) {
                    owner.database.packagePinDao().upsertPinAndGetType(packageName, cc, 0)
                }
                owner.pinEnabled.value = true
                Analytics2.logSecurityLockToggled(true, "pin")
            }
        }
    }

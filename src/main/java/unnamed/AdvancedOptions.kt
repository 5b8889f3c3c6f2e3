package unnamed

/** The settings hub's advanced confirmations: confirm_all_operations, confirm_app_install_operations. */
data class AdvancedOptions(
    val confirmAllOperations: Boolean = false,
    val confirmAppInstallOperations: Boolean = false,
)

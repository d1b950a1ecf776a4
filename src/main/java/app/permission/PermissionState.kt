package app.permission

/**
 * The step a runtime-permission request has reached: onRequestPermissionsResult hands each answer
 * here, so the request that asked can read which code and permissions were last answered.
 */
object PermissionState {

    var lastRequestCode: Int = -1
        private set

    var lastPermissions: List<String> = emptyList()
        private set

    fun nextState(requestCode: Int, permissions: Array<out String>) {
        lastRequestCode = requestCode
        lastPermissions = permissions.toList()
    }
}

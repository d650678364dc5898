package unnamed

/** Why a RetroAchievements login failed. */
enum class RaLoginError {
    /** The username or password was not accepted. */
    INVALID_CREDENTIALS,

    /** The stored login token is no longer valid. */
    TOKEN_INVALID,

    /** The account could not be found. */
    USER_NOT_FOUND,
}

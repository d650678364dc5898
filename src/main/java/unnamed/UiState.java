package unnamed;

/**
 * The RetroAchievements login card's state: the logged-in profile (null when logged out), whether
 * loading the profile failed, why the last login failed, a message to show, and whether a login
 * is running. TransitionSpecSelector's second constructor takes one and does not read it.
 */
public final class UiState {
    public final RaUserProfile profile;
    public final boolean loadFailed;
    public final RaLoginError loginError;
    public final String errorMessage;
    public final boolean loading;

    public UiState() {
        this(null, false, null, null, false);
    }

    public UiState(RaUserProfile profile, boolean loadFailed, RaLoginError loginError, String errorMessage, boolean loading) {
        this.profile = profile;
        this.loadFailed = loadFailed;
        this.loginError = loginError;
        this.errorMessage = errorMessage;
        this.loading = loading;
    }
}

/*
 * Mutable builder for TokenResult. Callers fill the public fields and set bits in initializedFlags
 * for the two long fields, and build checks that both bits and a nonzero registrationStatus are
 * present.
 */
package unnamed;

public final class TokenResultBuilder {
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String fcmToken;
    public String firebaseInstallationId;
    public String authorizedEntity;
    public String fisAuthToken;
    public int registrationStatus;
    /**
     * Bit 1 records that expiresInSecs was set and bit 2 that tokenCreationEpochInSecs was set;
     * build accepts only the value 3.
     */
    public byte initializedFlags;

    public TokenResultBuilder() {
    }

    public final TokenResult build() {
        byte initFlags = initializedFlags;
        int status = registrationStatus;
        if (initFlags == 3 && status != 0) {
            return new TokenResult(this.authorizedEntity, this.registrationStatus, this.fcmToken, this.firebaseInstallationId, this.expiresInSecs, this.tokenCreationEpochInSecs, this.fisAuthToken);
        }
        // Otherwise each missing name is collected. Flags 1 with status 0 give "
        // registrationStatus tokenCreationEpochInSecs", which is passed with the prefix to
        // throwWithPrefix.
        StringBuilder sb = new StringBuilder();
        if (status == 0) sb.append(" registrationStatus");
        if ((initializedFlags & 1) == 0) sb.append(" expiresInSecs");
        if ((initializedFlags & 2) == 0) sb.append(" tokenCreationEpochInSecs");
        StringBuilderUtils.throwWithPrefix(sb, "Missing required properties:");
        return null;
    }
}

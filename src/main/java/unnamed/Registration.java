package unnamed;

/** One registration kept by a RegistrationHolder while its effect is active. */
public final class Registration {
    public final Object value;

    public Registration(Object value) {
        this.value = value;
    }
}

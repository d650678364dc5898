package unnamed;

/** Type scale roles that design tokens refer to. */
public enum TypeRole {
    LabelLarge,
    HeadlineSmall,
    BodyMedium
}

/*
 * Holds seven boolean options, each with a presence bit in bitField0_. The static initializer
 * creates the single DEFAULT_INSTANCE and registers it with e55 under this class. s(int) is the
 * dispatch entry that e55 code calls with a method code, returning the default instance, a new
 * instance, a builder, a parser or a table object. The setters and getters work on this instance's
 * fields only.
 */
package unnamed;

public final class FeatureFlags extends e55 {
    private static final FeatureFlags DEFAULT_INSTANCE;
    private static volatile i65 PARSER;
    /**
     * Each setter ORs in its own bit: option1 uses 1, option2 uses 2, and so on up to 64 for
     * option7. A field set to false is still marked present, so setOption3(false) leaves
     * bitField0_ with 4 set.
     */
    private int bitField0_;
    private boolean option1_;
    private boolean option2_;
    private boolean option3_;
    private boolean option4_;
    private boolean option5_;
    private boolean option6_;
    private boolean option7_;

    static {
        FeatureFlags instance = new FeatureFlags();
        DEFAULT_INSTANCE = instance;
        // The instance is registered before any caller can reach getDefaultInstance or newBuilder,
        // both of which read DEFAULT_INSTANCE.
        e55.o(FeatureFlags.class, instance);
    }

    public static FeatureFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ze5 newBuilder() {
        // The builder comes from the default instance's j() and is cast to ze5, the same type that
        // s(5) constructs.
        return (ze5) DEFAULT_INSTANCE.j();
    }

    public final void setOption1(boolean value) {
        this.bitField0_ |= 1;
        this.option1_ = value;
    }

    public final void setOption2(boolean value) {
        this.bitField0_ |= 2;
        this.option2_ = value;
    }

    public final void setOption3(boolean value) {
        this.bitField0_ |= 4;
        this.option3_ = value;
    }

    public final void setOption4(boolean value) {
        this.bitField0_ |= 8;
        this.option4_ = value;
    }

    public final void setOption5(boolean value) {
        this.bitField0_ |= 16;
        this.option5_ = value;
    }

    public final void setOption6(boolean value) {
        this.bitField0_ |= 32;
        this.option6_ = value;
    }

    public final void setOption7(boolean value) {
        this.bitField0_ |= 64;
        this.option7_ = value;
    }

    @Override
    public final Object s(int i) {
        i65 parser = null;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[8];
                for (int index = 0; index < 8; index++) {
                    objects[index] = "";
                }
                return new m65(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FeatureFlags();
            case 4:
                return new ze5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read again under the class lock. Concurrent first
                // calls therefore create exactly one d55, and every caller gets that same
                // instance.
                parser = PARSER;
                if (parser == null) {
                    Class<FeatureFlags> cls = FeatureFlags.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d55(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                break;
            default:
                // Codes without a case, such as 2 or 8, reach throw null, which raises a
                // NullPointerException.
                throw null;
        }
        return parser;
    }

    public final boolean getOption1() {
        return this.option1_;
    }

    public final boolean getOption2() {
        return this.option2_;
    }

    public final boolean getOption3() {
        return this.option3_;
    }

    public final boolean getOption4() {
        return this.option4_;
    }

    public final boolean getOption5() {
        return this.option5_;
    }

    public final boolean getOption6() {
        return this.option6_;
    }

    public final boolean getOption7() {
        return this.option7_;
    }
}

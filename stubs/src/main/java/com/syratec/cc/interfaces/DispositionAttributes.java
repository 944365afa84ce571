// Stand-in for the contact-centre client library's DispositionAttributes.
package com.syratec.cc.interfaces;

/** The meaning of a disposition's flag bits: its type and its DNC parameters. */
public final class DispositionAttributes {

    private DispositionAttributes() {
    }

    /** The type of a disposition. A disposition with none of the type bits set is FINAL. */
    public enum DispositionType {
        FINAL(0L),
        REDIAL(0x1L),
        DND(0x2L),
        DNC(0x4L);

        private final long bitMask;

        DispositionType(long bitMask) {
            this.bitMask = bitMask;
        }

        public long getBitMask() {
            return bitMask;
        }

        public static long getTypeMask() {
            return REDIAL.bitMask | DND.bitMask | DNC.bitMask;
        }

        public static DispositionType getDispositionType(long flags) {
            for (DispositionType type : values()) {
                if (type.bitMask != 0 && (flags & type.bitMask) != 0) {
                    return type;
                }
            }
            return FINAL;
        }

        /** The flags with the type bits replaced by this type's. */
        public long applyTo(long flags) {
            return (flags & ~getTypeMask()) | bitMask;
        }
    }

    /** Which numbers of the record a DNC disposition puts on the DNC list. */
    public enum DNCParameters {
        PUT_ACTIVE_NUMBER_TO_DNC(0x10L),
        PUT_ALL_NUMBERS_TO_DNC(0x20L);

        private final long bitMask;

        DNCParameters(long bitMask) {
            this.bitMask = bitMask;
        }

        public long getBitMask() {
            return bitMask;
        }
    }
}

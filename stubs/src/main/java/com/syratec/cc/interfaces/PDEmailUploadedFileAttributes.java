// Stand-in for the contact-centre client library's PDEmailUploadedFileAttributes.
package com.syratec.cc.interfaces;

/** The flags of a file uploaded for disposition e-mails. */
public final class PDEmailUploadedFileAttributes {

    private PDEmailUploadedFileAttributes() {
    }

    /** What the file is for: the body template of an e-mail, or an attachment. */
    public enum Type {
        TEMPLATE(0x1L), ATTACHMENT(0x2L);

        private final long flag;

        Type(long flag) {
            this.flag = flag;
        }

        public long getFlag() {
            return flag;
        }

        /** The type of a file with these flags, or null. */
        public static Type getTypeByFlags(long flags) {
            for (Type type : values()) {
                if ((flags & type.flag) != 0) {
                    return type;
                }
            }
            return null;
        }
    }
}

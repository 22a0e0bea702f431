package stubserver;

/** Reads the phone number out of the token that the carrier sign-in stand-in (stubs/java/com/rich/oauth) hands out. */
class OneKeyToken {

    static String phoneOf(String token) {
        return token.startsWith("local-") ? token.substring("local-".length()) : null;
    }
}

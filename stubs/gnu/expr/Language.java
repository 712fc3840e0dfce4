// Stand-in for Kawa's Language: the language that evaluation defaults to.
package gnu.expr;

public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        // Only stored here, unlike Kawa, which also makes it the current language.
        defaults = language;
    }
}

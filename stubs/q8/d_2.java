// Stand-in for Kotlin's text split: every piece is kept, so an empty text gives one empty piece.
package q8;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class d_2 {
    public static List<String> r(CharSequence text, String delimiter) {
        return Arrays.asList(text.toString().split(Pattern.quote(delimiter), -1));
    }
}

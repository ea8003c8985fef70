// Stand-in for kotlin.text.Regex under its shrunk name (c = split); forwards to a real Regex.
package kd;

import java.util.List;

public final class f_2 {
    private final kotlin.text.Regex regex;

    public f_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public List<String> c(CharSequence input, int limit) {
        return regex.split(input, limit);
    }
}

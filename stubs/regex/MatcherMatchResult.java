// Stand-in for kotlin.text.MatcherMatchResult (package-private in kotlin-stdlib): the groups of a found match.
package regex;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class MatcherMatchResult {
    private final Matcher matcher;

    /**
     * The input argument is ignored here, unlike Kotlin's class, which keeps it for next().
     */
    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    /** Group 0 and every capturing group; a group that did not take part is "". */
    public List<String> getGroupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }
}

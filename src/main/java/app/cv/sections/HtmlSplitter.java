/*
 * Routes paragraph text either to HtmlLineParser or to a plain newline split, keeping the result
 * shape of the chosen method: parallel title, subtitle and body lists, ValuePair,
 * TripleStringHolder or plain strings. Each method first rewrites left-aligned paragraph and list
 * item tags into the plain forms the parser recognizes. On the plain path every entry is prefixed
 * with a zero-width space and empty lines between entries are dropped.
 */
package app.cv.sections;

import app.render.TripleStringHolder;
import app.render.ValuePair;

import java.util.ArrayList;

/**
 * Splits text into lines for the holders. HTML text has its left-alignment styles removed and is passed
 * to the {@link HtmlLineParser}; plain text is split on "\n" and each non-empty line is stored in the holder.
 */
public class HtmlSplitter
{

    /**
     * Adds the lines of a paragraph to the holders it is passed
     *
     * @param text The paragraph to add to the holders
     * @param titleHolder The holder for the line texts
     * @param subtitleHolder The holder that receives an empty entry for each line
     * @param bodyHolder The holder that receives a blank entry for each line
     * @param htmlLinesParser The parser used for HTML text
     */
    public void addLines(String text,
                         ArrayList titleHolder,
                         ArrayList subtitleHolder,
                         ArrayList bodyHolder,
                         HtmlLineParser htmlLinesParser) {
        // The single | evaluates every contains call but gives the same result as ||. text must
        // not be null. A left-aligned paragraph enters this branch even without any list tag.
        if (text.contains("<p style=\"text-align: left;\">") |
                text.contains("<ul>") |
                text.contains("<li>") |
                text.contains("<li style=\"text-align: left;\">")) {
            // The rewrite strips the left-aligned paragraph opener, turns </p> into <br> and
            // reduces styled list items to <li>. Example: <p style="text-align: left;">Hi</p>
            // becomes Hi<br>. Having no list tag, the parser renders it whole to Hi, with no
            // zero-width space prefix.
            htmlLinesParser.parseLines(text.contains("<p style=\"text-align: left;\">") |
                            text.contains("</p>") |
                            text.contains("<li style=\"text-align: left;\">") ?
                            text.replaceAll("<p style=\"text-align: left;\">", "")
                                    .replaceAll("</p>", "<br>")
                                    .replaceAll("<li style=\"text-align: left;\">", "<li>") : text,
                    titleHolder,
                    subtitleHolder,
                    bodyHolder);
        } else {
            if (text.contains("\n")) {
                // Example: A\n\nB gives the parts A, empty and B. The empty part is skipped, so
                // two entries are added, each with body " " rather than the empty string the
                // parser uses.
                for (String part : text.split("\n")) {
                    if (!part.equals("")) {
                        titleHolder.add("\u200b" + part);
                        subtitleHolder.add("");
                        bodyHolder.add(" ");
                    }
                }
            } else {
                // Text without a newline is added whole, so empty text still yields one entry
                // holding only the zero-width space.
                titleHolder.add("\u200b" + text);
                subtitleHolder.add("");
                bodyHolder.add(" ");
            }
        }
    }

    /**
     * Same routing as addLines, storing each line as a ValuePair with an empty second value; HTML
     * text goes to parseLabeled.
     */
    public void addLabeled(String text,
                         ArrayList localContainer, HtmlLineParser htmlLinesParser) {
        if (text.contains("<p style=\"text-align: left;\">") |
                text.contains("<ul>") |
                text.contains("<li>") |
                text.contains("<li style=\"text-align: left;\">")) {
            htmlLinesParser.parseLabeled(text.contains("<p style=\"text-align: left;\">") |
                            text.contains("</p>")|
                            text.contains("<li style=\"text-align: left;\">") ?
                            text.replaceAll("<p style=\"text-align: left;\">", "")
                                    .replaceAll("</p>", "<br>")
                                    .replaceAll("<li style=\"text-align: left;\">", "<li>") :
                            text,
                    localContainer);
        } else {

            if (text.contains("\n")) {
                for (String part : text.split("\n")) {
                    if (!part.equals("")) {
                        localContainer.add(new ValuePair("\u200b" + part, ""));
                    }
                }
            } else {
                String textPart = "\u200b" + text;
                localContainer.add(new ValuePair(textPart, ""));
            }
        }
    }

    /**
     * Same routing as addLines for a single list of TripleStringHolder entries with empty second
     * and third values; HTML text goes to parseTitled.
     */
    public void addTitled(String text,
                       ArrayList localContainer, HtmlLineParser htmlLinesParser) {
        if (text.contains("<p style=\"text-align: left;\">") |
                text.contains("<ul>") |
                text.contains("<li>") |
                text.contains("<li style=\"text-align: left;\">")) {
            htmlLinesParser.parseTitled(text.contains("<p style=\"text-align: left;\">") |
                                                                    text.contains("</p>") |
                                                                    text.contains("<li style=\"text-align: left;\">") ?
                            text.replaceAll("<p style=\"text-align: left;\">", "")
                                    .replaceAll("</p>", "<br>")
                                    .replaceAll("<li style=\"text-align: left;\">", "<li>") :
                            text,
                    localContainer);
        } else {

            if (text.contains("\n")) {
                for (String part : text.split("\n")) {
                    if (!part.equals("")) {
                        localContainer.add(new TripleStringHolder("\u200b" + part, "", ""));
                    }
                }
            } else {
                String textPart = "\u200b" + text;
                localContainer.add(new TripleStringHolder(textPart, "", ""));
            }
        }
    }

    /**
     * Same routing as addLines for a single list of strings; HTML text goes to parsePlain and
     * plain lines are added as prefixed strings.
     */
    public void addPlain(String text,
                          ArrayList localContainer, HtmlLineParser htmlLinesParser) {
        if (text.contains("<p style=\"text-align: left;\">") |
                text.contains("<ul>") |
                text.contains("<li>") |
                text.contains("<li style=\"text-align: left;\">")) {
            htmlLinesParser.parsePlain(text.contains("<p style=\"text-align: left;\">") |
                                                            text.contains("</p>") |
                                                            text.contains("<li style=\"text-align: left;\">") ?
                            text.replaceAll("<p style=\"text-align: left;\">", "")
                                    .replaceAll("</p>", "<br>")
                                    .replaceAll("<li style=\"text-align: left;\">", "<li>") :
                            text,
                    localContainer);
        } else {

            if (text.contains("\n")) {

                for (String part : text.split("\n")) {
                    // String.split also drops trailing empty parts, so a final newline adds
                    // nothing.
                    if (!part.equals("")) {
                        localContainer.add("\u200b" + part);
                    }
                }
            } else {
                String textPart = "\u200b" + text;
                localContainer.add(textPart);
            }
        }
    }
}

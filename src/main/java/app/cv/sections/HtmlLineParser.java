/*
 * Turns stored HTML text into display lines added to caller-supplied lists. The four public
 * methods share the same steps and differ only in what they add per line: parallel strings in
 * three lists, TripleStringHolder, plain strings or ValuePair objects. For text with list tags,
 * break and closing list tags become newlines and non-breaking-space entities are stripped; each
 * line is then rendered with HtmlCompat and trimmed. Lines that carried list markup are prefixed
 * with a zero-width space and other lines are not. Text without list tags becomes one entry, and
 * empty text adds nothing.
 */
package app.cv.sections;

import androidx.core.text.HtmlCompat;

import app.render.TripleStringHolder;
import app.render.ValuePair;

import java.util.ArrayList;

public class HtmlLineParser
{

    /**
     * Keeps the three lists the same length, because each line added to localContainer is matched
     * by an empty string in subtitleContainer and bodyContainer. Example:
     * "<ul><li>A</li><li>B</li></ul>" becomes "<ul><li>A\n<li>B\n\n", which split turns into two
     * lines, since String.split drops trailing empty strings. Both lines contain list tags, so two
     * prefixed entries are added.
     */
    public void parseLines(String text, ArrayList localContainer, ArrayList subtitleContainer, ArrayList bodyContainer) {
        if (!text.equals("")) {
            if (text.contains("<ul>") || text.contains("<li>")) {
                // replace treats its target literally and replaceAll takes a regular expression,
                // but none of these patterns contain regex metacharacters, so each swaps the exact
                // tag text.
                text = text.replace("<br>", "\n")
                        .replaceAll("</li>", "\n")
                        .replaceAll("</ul>", "\n")
                        .replaceAll("</li></ul>", "\n")
                        .replaceAll("&nbsp;", "");
                if (text.contains("\n")) {
                    // The lines are split once before the loop, so reassigning text in the body
                    // does not change what is iterated.
                    for (String line : text.split("\n")) {
                        if (line.equals("") || line.equals("\n") || line.contains("<ul>") || line.contains("<li>")) {
                            text = HtmlCompat.fromHtml(line, 0).toString().trim();
                            // Runs of two or more newlines are deleted outright rather than
                            // collapsed to one; single newlines stay.
                            text = text.replaceAll("\n{2,}", "");
                            if (!text.equals("") && !text.equals("\n")) {
                                localContainer.add("\u200b" + text);
                                subtitleContainer.add("");
                                bodyContainer.add("");
                            }
                        } else {
                            // Lines without list tags are added even if rendering leaves them
                            // empty, and they get no zero-width space prefix.
                            line = HtmlCompat.fromHtml(line, 0).toString().trim();
                            localContainer.add(line);
                            subtitleContainer.add("");
                            bodyContainer.add("");
                        }
                    }
                }
            } else {
                // Without list tags the whole text, HTML or not, becomes one trimmed entry.
                text = HtmlCompat.fromHtml(text, 0).toString().trim();
                localContainer.add(text);
                subtitleContainer.add("");
                bodyContainer.add("");
            }
        }
    }

    /**
     * Same steps as parseLines, but each entry is a TripleStringHolder with two empty trailing
     * fields. List lines are not trimmed after rendering; only newline runs and non-breaking-space
     * entities are removed from them.
     */
    public void parseTitled(String text, ArrayList localContainer) {
        if (!text.equals("")) {
            if (text.contains("<ul>") || text.contains("<li>")) {
                text = text.replace("<br>", "\n")
                           .replaceAll("</li>", "\n")
                           .replaceAll("</ul>", "\n")
                           .replaceAll("</li></ul>", "\n")
                           .replaceAll("&nbsp;", "");
                if (text.contains("\n")) {
                    for (String line : text.split("\n")) {
                        if (line.equals("") || line.equals("\n") || line.contains("<ul>") || line.contains("<li>")) {
                            // Empty lines are skipped before rendering, so fromHtml is only called
                            // on lines with content.
                            if (!line.equals("")) {
//                      Removing empty lines from the whole list's line
                                text = HtmlCompat.fromHtml(line, 0).toString();
                                text = text.replaceAll("\n{2,}", "");
                                // "&nbsp;" is removed again after rendering, in case the HTML
                                // decoding produced it.
                                text = text.replaceAll("&nbsp;", "");
                                if (!text.equals("") && !text.equals("\n")) {
                                    localContainer.add(new TripleStringHolder("\u200b" + text, "", ""));
                                }
                            }
                        } else {
                            text = HtmlCompat.fromHtml(line, 0).toString().trim();
                            localContainer.add(new TripleStringHolder(text, "", ""));
                        }
                    }
                }
            } else {
                text = HtmlCompat.fromHtml(text, 0).toString().trim();
                localContainer.add(new TripleStringHolder(text, "", ""));
            }
        }
    }

    /**
     * Same steps as parseLines with a single list of strings; rendered list lines also have any
     * remaining non-breaking-space entities removed.
     */
    public void parsePlain(String text, ArrayList localContainer) {
        if (!text.equals("")) {
            if (text.contains("<ul>") || text.contains("<li>")) {
                text = text.replace("<br>", "\n")
                        .replaceAll("</li>", "\n")
                        .replaceAll("</ul>", "\n")
                        .replaceAll("</li></ul>", "\n")
                        .replaceAll("&nbsp;", "");

                if (text.contains("\n")) {
                    for (String line : text.split("\n")) {
                        if (line.equals("")
                                || line.equals("\n")
                                || line.contains("<ul>")
                                || line.contains("<li>")) {

                            text = HtmlCompat.fromHtml(line, 0).toString().trim();
                            text = text.replaceAll("\n{2,}", "").replaceAll("&nbsp;", "");
                            if (!text.equals("") && !text.equals("\n")) {
                                localContainer.add("\u200b" + text);
                            }
                        } else {
                            line = HtmlCompat.fromHtml(line, 0).toString().trim();
                            localContainer.add(line);
                        }
                    }
                }
            } else {
                text = HtmlCompat.fromHtml(text, 0).toString().trim();
                localContainer.add(text);
            }
        }
    }

    /**
     * Same steps as parsePlain, storing each line as a ValuePair whose second value is empty.
     */
    public void parseLabeled(String text, ArrayList localContainer) {
        if (!text.equals("")) {
            if (text.contains("<ul>") || text.contains("<li>")) {

                text = text.replace("<br>", "\n")
                        .replaceAll("</li>", "\n")
                        .replaceAll("</ul>", "\n")
                        .replaceAll("</li></ul>", "\n")
                        .replaceAll("&nbsp;", "");

                if (text.contains("\n")) {
                    for (String line : text.split("\n")) {
                        if (line.equals("") || line.equals("\n") || line.contains("<ul>") || line.contains("<li>")) {

                            text = HtmlCompat.fromHtml(line, 0).toString().trim();
                            text = text.replaceAll("\n{2,}", "");
                            text = text.replaceAll("&nbsp;", "");

                            if (!text.equals("") && !text.equals("\n")) {
                                localContainer.add(new ValuePair("\u200b" + text, ""));
                            }
                        } else {
                            line = HtmlCompat.fromHtml(line, 0).toString().trim();
                            localContainer.add(new ValuePair(line, ""));
                        }
                    }
                }
            } else {
                text = HtmlCompat.fromHtml(text, 0).toString().trim();
                localContainer.add(new ValuePair(text, ""));
            }
        }
    }
}

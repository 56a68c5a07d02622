package com.zalvatec.tyfpartners.app.utils;

public class NetJsonUtil {

    public static String unescapeUnicode(String newString) {
        // Follows the same rules as JsonUtils.unescape, but null input throws from length()
        // instead of returning an empty string.
        final int size = newString.length();
        StringBuffer unicode = new StringBuffer(size);
        for (int i = 0; i < size; ) {
            char c = newString.charAt(i++);
            if (c == '\\') {
                c = newString.charAt(i++);
                if (c == 'u') {
                    int value = 0;
                    for (int j = 0; j < 4; j++) {
                        c = newString.charAt(i);
                        switch (c) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                value = (value << 4) + c - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + c - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + c - 'A';
                                break;
                            default:
                                // Any non-hex character among the four stops the whole conversion.
                                throw new IllegalArgumentException(
                                        "Malformed   \\uxxxx   encoding.");
                        }
                        i++;
                    }
                    unicode.append((char) value);
                } else {
                    // Other escaped characters, such as \" or \\, are appended without their
                    // backslash.
                    if (c == 't') c = '\t';
                    else if (c == 'r') c = '\r';
                    else if (c == 'n') c = '\n';
                    else if (c == 'f') c = '\f';
                    unicode.append(c);
                }
            } else {
                unicode.append(c);
            }
        }
        return unicode.toString();
    }

    /**
     * 格式化json字符串，添加换行与缩进
     */
    public static String formatJson(String json) {
        // Only text that starts and ends with matching braces or brackets is laid out, and
        // anything else is returned as it is.
        if (!(json.startsWith("{") && json.endsWith("}"))
                && !(json.startsWith("[") && json.endsWith("]")))
            return json;
        if (json == null || "".equals(json)) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        char last = '\0';
        char[] values = json.toCharArray();
        int indentCount = 0;
        // Quoted strings are not tracked, so braces and commas inside values also start new lines.
        // For {"a":1,"b":[2]} the output puts "a":1, on a line with one tab, "b":[ on the next, 2
        // on a line with two tabs, and the closing ] and } each on their own line at the outer
        // levels.
        for (int i = 0; i < values.length; i++) {
            char current = values[i];

            switch (current) {
                // An opening bracket ends the line, raises the depth and indents the next line one
                // level deeper.
                case '{':
                case '[':
                    result.append(current);
                    result.append('\n');
                    indentCount++;
                    appendIndent(result, indentCount);
                    break;
                case '}':
                case ']':
                    // A closing bracket goes on a new line at the outer depth. Unbalanced input
                    // can drive the depth below zero, and then appendIndent writes no tabs.
                    result.append('\n');
                    indentCount--;
                    appendIndent(result, indentCount);
                    result.append(current);
                    break;
                case ',':
                    result.append(current);
                    // last holds the previous character, so a comma right after a backslash stays
                    // on the same line.
                    if (last != '\\') {
                        result.append('\n');
                        appendIndent(result, indentCount);
                    }
                    break;
                default:
                    result.append(current);
                    break;
            }

            last = current;
        }
        return result.toString();
    }

    /**
     * Writes one tab per nesting level, and nothing for zero or negative counts.
     */
    private static void appendIndent(StringBuilder result, int indentCount) {
        for (int i = 0; i < indentCount; i++) {
            result.append('\t');
        }
    }
}

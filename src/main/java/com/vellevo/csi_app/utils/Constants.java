package com.vellevo.csi_app.utils;

/**
 * CSS_WRAPPER_TWO's closing tags must stay in the reverse order of the tags they close, innermost
 * first.
 */
public class Constants {
    /**
     * Closes what the page that NewsDetailedActivity opens around an article leaves open:
     * div.entry-content, article, div#single-post, main, the three off-canvas divs, body and html.
     */
    public static final String CSS_WRAPPER_TWO = "\n                        </div>\n"
            + "                    </article>\n"
            + "                </div>\n"
            + "            </main>\n"
            + "        </div>\n"
            + "    </div>\n"
            + "</div>\n"
            + "</body>\n"
            + "</html>\n";
}

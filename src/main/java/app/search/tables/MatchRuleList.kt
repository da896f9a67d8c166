/*
 * Lists NameMatcher rules; addRule appends one, with matchType defaulting to 1.
 */
package app.search.tables

import app.encode.matchers.NameMatcher

class MatchRuleList : ArrayList<NameMatcher>() {
    companion object {
        fun MatchRuleList.addRule(name: String, matchType: Int = 1) {
            add(NameMatcher(name, matchType, false))
        }
    }
}

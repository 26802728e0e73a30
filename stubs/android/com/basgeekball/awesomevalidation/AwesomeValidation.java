// Stands in for the unavailable AwesomeValidation library (com.basgeekball.awesomevalidation).
package com.basgeekball.awesomevalidation;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Checks EditText fields against regular expressions. Each rule must match the field's whole
 * current text; a failing field shows the rule's message as its error, a passing one has its
 * error cleared.
 */
public class AwesomeValidation {

    private static final class Rule {
        final EditText field;
        final Pattern pattern;
        final String message;

        Rule(EditText field, Pattern pattern, String message) {
            this.field = field;
            this.pattern = pattern;
            this.message = message;
        }
    }

    private final List<Rule> rules = new ArrayList<>();

    /** Only {@link ValidationStyle#BASIC} exists, so the style needs no further handling. */
    public AwesomeValidation(ValidationStyle style) {
        if (style == null) {
            throw new IllegalArgumentException("style must not be null");
        }
    }

    /** Adds a rule: the whole text of {@code field} must match {@code regex}. */
    public void addValidation(EditText field, String regex, String errMsg) {
        if (field == null || regex == null) {
            throw new IllegalArgumentException("field and regex must not be null");
        }
        rules.add(new Rule(field, Pattern.compile(regex), errMsg));
    }

    /**
     * Runs every rule, shows the first failing rule's message on each field that fails and
     * clears the error of each field whose rules all pass.
     *
     * @return true if every rule passed
     */
    public boolean validate() {
        // A field may carry several rules: the first failure wins, null means all passed.
        Map<EditText, String> errors = new LinkedHashMap<>();
        for (Rule rule : rules) {
            if (errors.get(rule.field) != null) {
                continue;
            }
            CharSequence text = rule.field.getText();
            boolean ok = rule.pattern.matcher(text == null ? "" : text).matches();
            errors.put(rule.field, ok ? null : (rule.message == null ? "" : rule.message));
        }
        boolean allValid = true;
        for (Map.Entry<EditText, String> entry : errors.entrySet()) {
            entry.getKey().setError(entry.getValue());
            if (entry.getValue() != null) {
                allValid = false;
            }
        }
        return allValid;
    }
}

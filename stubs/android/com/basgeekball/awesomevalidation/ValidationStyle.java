// Stands in for the unavailable AwesomeValidation library (com.basgeekball.awesomevalidation).
package com.basgeekball.awesomevalidation;

/** How failed fields are reported. BASIC puts the message in the field's own error text. */
public enum ValidationStyle {
    BASIC
}

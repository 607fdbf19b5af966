package com.solnonex.xtscore;

/**
 * The data-binding variable ids under this package's name: the same table as unnamed.BR.
 */
public class BR extends unnamed.BR {
}

/*
 * Splits cart products into a valid and an invalid list. Either list stays null until it is set,
 * so callers should check before iterating.
 */
package com.dorvivia.http.bean;

import java.util.List;

public class ProcureCart {

    private List<Product> valid;
    private List<Product> invalid;

    public List<Product> getValid() {
        return valid;
    }

    public void setValid(List<Product> valid) {
        this.valid = valid;
    }

    public List<Product> getInvalid() {
        return invalid;
    }

    public void setInvalid(List<Product> invalid) {
        this.invalid = invalid;
    }

}

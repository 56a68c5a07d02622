/*
 * Serializable so it can travel as an extra under the key named above; serialVersionUID is fixed
 * at 1, so a stored form still reads after compatible field changes. The constructor takes only
 * the three agent amounts, as text; the user's own caps are ints set afterwards and stay 0 until
 * set.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.io.Serializable;

/**
 * The three step award amounts of an agent (the step values) with the user's own three amounts,
 * which cap them (the one/two/three values). Handed to the award screen as "step_value_key".
 */
public class StepValueBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String stepOneValue;
    private String stepTwoValue;
    private String stepThreeValue;
    /**
     * The caps are ints while the step values are Strings, so comparing a cap with its step value
     * needs a parse of the step value first.
     */
    private int oneValue;
    private int twoValue;
    private int threeValue;

    public StepValueBean(String stepOneValue, String stepTwoValue, String stepThreeValue) {
        this.stepOneValue = stepOneValue;
        this.stepTwoValue = stepTwoValue;
        this.stepThreeValue = stepThreeValue;
    }

    public String getStepOneValue() {
        return stepOneValue;
    }

    public String getStepTwoValue() {
        return stepTwoValue;
    }

    public String getStepThreeValue() {
        return stepThreeValue;
    }

    public int getOneValue() {
        return oneValue;
    }

    public void setOneValue(int oneValue) {
        this.oneValue = oneValue;
    }

    public int getTwoValue() {
        return twoValue;
    }

    public void setTwoValue(int twoValue) {
        this.twoValue = twoValue;
    }

    public int getThreeValue() {
        return threeValue;
    }

    public void setThreeValue(int threeValue) {
        this.threeValue = threeValue;
    }
}

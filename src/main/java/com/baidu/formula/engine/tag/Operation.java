package com.baidu.formula.engine.tag;

import java.util.List;

/**
 * @Package: com.baidu.formula.engine.tag
 * @ClassName: Operation
 * @Description: <p> operate sigs </p>
 */
public enum Operation {

    EQUAL, NOT_EQUAL, IN, NOT_IN;

    /**
     *  judge a Operation true or not
     *
     * @param operation operation to apply
     * @param values values of the tag
     * @param targetValue value to check
     * @return true if the target value matches
     */
    public static boolean isOperationMatch(Operation operation, List<String> values, String targetValue){

        // A null operation throws NullPointerException here.
        switch (operation){
            case EQUAL:{
                // EQUAL and NOT_EQUAL read only the first value; an empty list throws
                // IndexOutOfBoundsException.
                return values.get(0).equals(targetValue);
            }
            case NOT_EQUAL:{
                return !(values.get(0).equals(targetValue));
            }
            case IN: {
                // A null entry throws NullPointerException and a null targetValue never matches;
                // an empty list yields false here, true for NOT_IN.
                for(String value: values){
                    if(value.equals(targetValue)){
                        return true;
                    }
                }
                return false;
            }
            case NOT_IN:{
                for(String value: values){
                    if(value.equals(targetValue)){
                        return false;
                    }
                }
                return true;
            }
            default: return false;
        }
    }
}

/*
 * Fills in a RentBillBean's rent figures in place from its monthly money, billing interval and
 * free days, rounding each stored figure to two decimals half-up. The first method sets free fee,
 * amount and should-fee. The second sets free fee and should-fee and leaves amount as it was. The
 * third derives should-fee from the amount and free fee already on the bean. Each returns the same
 * bean it was given, or null when given null.
 */
package com.qualazo.gyhb.bill.app.util;

import com.zalrotix.base.commonres.entity.RentBillBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class RentBilUtil {
    public static RentBillBean setRentBilAmount(RentBillBean rentBillBean) {
        if (rentBillBean != null) {
            // A day is priced at one thirtieth of the monthly money, whatever the calendar month;
            // for example, 3000 gives 100 per day.
            double moneyDay = (rentBillBean.getMoney().doubleValue() / 30);

            // Whole years count as 12 months. For example, money 3000 over 1 year, 2 months and 5
            // days gives 14*3000 + 5*100 = 42500.
            double amountInterval = (rentBillBean.getIntervalYear() * 12 + rentBillBean.getIntervalMonth()) * rentBillBean.getMoney().doubleValue() + (rentBillBean.getIntervalDay() * moneyDay);
            double freeFee = (rentBillBean.getMoney().doubleValue() / 30) * rentBillBean.getFreeDay();
            rentBillBean.setFreeFee(new BigDecimal(freeFee).setScale(2, BigDecimal.ROUND_HALF_UP));

            rentBillBean.setAmount(new BigDecimal(amountInterval).setScale(2, RoundingMode.HALF_UP));

            // Uses the unrounded interval but the already rounded free fee, then adds the extra
            // charges and subtracts the deductions. For example, 42500 - 200 (2 free days) + 50 -
            // 0 = 42350.
            double shouldFee = amountInterval - rentBillBean.getFreeFee().doubleValue() + rentBillBean.getPlusOtherAmount().doubleValue() - rentBillBean.getMinusOtherAmount().doubleValue();
            rentBillBean.setShouldFee(new BigDecimal(shouldFee).setScale(2, RoundingMode.HALF_UP));

        }

        return rentBillBean;
    }

    public static RentBillBean setRentBilAmountWithOutPrice(RentBillBean rentBillBean) {
        if (rentBillBean != null) {
            double moneyDay = (rentBillBean.getMoney().doubleValue() / 30);

            double amountInterval = (rentBillBean.getIntervalYear() * 12 + rentBillBean.getIntervalMonth()) * rentBillBean.getMoney().doubleValue() + (rentBillBean.getIntervalDay() * moneyDay);
            double freeFee = (rentBillBean.getMoney().doubleValue() / 30) * rentBillBean.getFreeDay();
            rentBillBean.setFreeFee(new BigDecimal(freeFee).setScale(2, BigDecimal.ROUND_HALF_UP));

            double shouldFee = amountInterval - rentBillBean.getFreeFee().doubleValue() + rentBillBean.getPlusOtherAmount().doubleValue() - rentBillBean.getMinusOtherAmount().doubleValue();
            rentBillBean.setShouldFee(new BigDecimal(shouldFee).setScale(2, RoundingMode.HALF_UP));

        }

        return rentBillBean;
    }

    /**
     * Relies on amount and free fee already being set on the bean, either by one of the methods
     * above or by the caller.
     */
    public static RentBillBean countNoWithPriceBilAmount(RentBillBean rentBillBean) {
        if (rentBillBean != null) {

            double shouldFee = rentBillBean.getAmount().doubleValue() - rentBillBean.getFreeFee().doubleValue() + rentBillBean.getPlusOtherAmount().doubleValue() - rentBillBean.getMinusOtherAmount().doubleValue();
            rentBillBean.setShouldFee(new BigDecimal(shouldFee).setScale(2, RoundingMode.HALF_UP));

        }

        return rentBillBean;
    }
}

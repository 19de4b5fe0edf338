/*
 * Registers two cocos on an MCNumbers checker, one for every ASTNumber and one only for
 * ASTInteger, and runs the checker on a decimal and an integer. Each coco is a method reference
 * that appends the node it is given to a list, so the lists show which nodes reached which coco
 * and in what order.
 */
package de.melbero.mcnumbers._cocos;

import static org.junit.Assert.assertEquals;

import de.melbero.mcnumbers._ast.ASTDecimal;
import de.melbero.mcnumbers._ast.ASTInteger;
import de.melbero.mcnumbers._ast.ASTNumber;
import de.melbero.mcnumbers._ast.MCNumbersMill;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MCNumbersCoCoCheckerTest {

  @Test
  public void cocosSeeEachNodeOfTheirType() {
    ASTDecimal decimal = MCNumbersMill.decimalBuilder().setSource("1.5").build();
    ASTInteger integer = MCNumbersMill.integerBuilder().setDecimalpart("7").build();
    List<ASTNumber> numbers = new ArrayList<>();
    List<ASTInteger> integers = new ArrayList<>();
    MCNumbersCoCoChecker checker = new MCNumbersCoCoChecker()
        .addCoCo((MCNumbersASTNumberCoCo) numbers::add)
        .addCoCo((MCNumbersASTIntegerCoCo) integers::add);
    checker.checkAll(decimal);
    checker.checkAll(integer);
    // Both nodes reach the ASTNumber coco in the order they were checked, but only the integer
    // reaches the ASTInteger coco, so the decimal counts as a number and not as an integer.
    assertEquals(Arrays.asList(decimal, integer), numbers);
    assertEquals(Arrays.asList(integer), integers);
  }
}

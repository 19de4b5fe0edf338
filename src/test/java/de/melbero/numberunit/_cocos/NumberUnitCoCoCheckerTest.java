/*
 * Checks that a NumberUnit coco checker also runs cocos registered for Literals node types when
 * those nodes sit inside a NumberUnit tree, and in what order.
 */
package de.melbero.numberunit._cocos;

import static org.junit.Assert.assertEquals;

import de.melbero.literals.literals._cocos.LiteralsASTIntLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTNumericLiteralCoCo;
import de.melbero.numberunit._ast.ASTNumberWithUnit;
import de.melbero.numberunit._ast.NumberUnitMill;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NumberUnitCoCoCheckerTest {

  @Test
  public void runsLiteralsCoCosInsideANumberUnitTree() {
    List<String> checked = new ArrayList<>();
    NumberUnitCoCoChecker checker = new NumberUnitCoCoChecker();
    // Each coco only appends a label to the shared list; the int coco adds the decoded value, so
    // "int 7" also shows that the source "7" was decoded.
    checker.addCoCo((NumberUnitASTNumberWithUnitCoCo) n -> checked.add("numberWithUnit"));
    checker.addCoCo((LiteralsASTNumericLiteralCoCo) n -> checked.add("numeric"));
    checker.addCoCo((LiteralsASTIntLiteralCoCo) n -> checked.add("int " + n.getValue()));

    ASTNumberWithUnit ast = NumberUnitMill.numberWithUnitBuilder()
        .setNum(NumberUnitMill.numberWithInfBuilder()
            .setNumber(NumberUnitMill.intLiteralBuilder().setSource("7").build())
            .build())
        .build();
    // accept starts at the root. The numberWithInf node between the root and the literal has no
    // coco registered, so it adds nothing to the list.
    ast.accept(checker);

    // the interface coco runs before the one of the concrete literal class
    assertEquals(Arrays.asList("numberWithUnit", "numeric", "int 7"), checked);
  }
}

package de.melbero.numberunit._ast;

import java.util.Optional;

/**
 * A number with an optional unit, or a complex number; all behaviour is in the TOP class.
 */
public class ASTNumberWithUnit extends ASTNumberWithUnitTOP {

  /**
   * Any of the three parts may be empty; they are passed on to the TOP class unchanged.
   */
  public ASTNumberWithUnit(Optional<ASTNumberWithInf> num, Optional<ASTUnit> un, Optional<ASTComplexNumber> cn) {
    super(num, un, cn);
  }

  public ASTNumberWithUnit() {
  }
}

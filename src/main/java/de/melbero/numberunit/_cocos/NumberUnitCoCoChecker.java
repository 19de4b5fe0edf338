/*
 * Registers context conditions through the overloaded addCoCo methods, each of which picks a store
 * by the static type of its argument and returns this for chaining. For fourteen NumberUnit node
 * types the class keeps a private LinkedHashSet per type. The matching visit override walks that
 * set and calls check on the node. For seventeen Literals node types both registering and visiting
 * are handed to one inner LiteralsCoCoChecker. Registration must happen before the traversal
 * reaches a node, because a visit only runs the conditions present at that moment.
 */
package de.melbero.numberunit._cocos;

import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.literals.literals._ast.ASTLiteralsNode;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTSignedNumericLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;
import de.melbero.literals.literals._cocos.LiteralsASTBooleanLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTCharLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTDoubleLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTFloatLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTIntLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTLiteralsNodeCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTLongLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTNullLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTNumericLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedDoubleLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedFloatLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedIntLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedLongLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedNumericLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTStringLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsCoCoChecker;
import de.melbero.numberunit._ast.ASTComplexNumber;
import de.melbero.numberunit._ast.ASTI;
import de.melbero.numberunit._ast.ASTImperialUnit;
import de.melbero.numberunit._ast.ASTInf;
import de.melbero.numberunit._ast.ASTNumberUnitNode;
import de.melbero.numberunit._ast.ASTNumberWithInf;
import de.melbero.numberunit._ast.ASTNumberWithUnit;
import de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit;
import de.melbero.numberunit._ast.ASTSIUnit;
import de.melbero.numberunit._ast.ASTSIUnitBasic;
import de.melbero.numberunit._ast.ASTSiUnitDimensionless;
import de.melbero.numberunit._ast.ASTTimeDiv;
import de.melbero.numberunit._ast.ASTUnit;
import de.melbero.numberunit._ast.ASTUnitBaseDimWithPrefix;
import de.melbero.numberunit._visitor.NumberUnitInheritanceVisitor;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Collects context conditions per node type of the NumberUnit language and runs them from the
 * visit of that type during a traversal, in registration order; a repeated registration is ignored.
 * Conditions for Literals nodes are kept by an inner Literals checker.
 */
public class NumberUnitCoCoChecker implements NumberUnitInheritanceVisitor {

  /**
   * Equality of the set elements decides what counts as a repeat. The same instance added twice
   * runs once, but two distinct instances of a class that does not override equals and hashCode
   * both run.
   */
  private Collection<NumberUnitASTNumberWithUnitCoCo> numberWithUnitCoCos = new LinkedHashSet<>();

  /**
   * Returns this so calls can be chained, e.g. checker.addCoCo(a).addCoCo(b). The overload is
   * chosen at compile time from the argument's static type, so an object whose type implements
   * several CoCo interfaces needs a cast to say which set it goes into.
   */
  public NumberUnitCoCoChecker addCoCo(NumberUnitASTNumberWithUnitCoCo coco) {
    numberWithUnitCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTNumberWithUnit node) {
    // With A, B, A registered the set holds A then B, so each visited ASTNumberWithUnit is checked
    // by A and then by B, once each. With nothing registered the loop body never runs and the
    // visit has no effect.
    for (NumberUnitASTNumberWithUnitCoCo coco : numberWithUnitCoCos) {
      // A check that throws ends this loop. Later conditions are skipped for this node, and the
      // exception leaves visit unless a caller catches it.
      coco.check(node);
    }
  }

  /**
   * Each node type has its own set, so a condition added for ASTNumberWithInf is run from this
   * visit only, not from the visits of the other types below.
   */
  private Collection<NumberUnitASTNumberWithInfCoCo> numberWithInfCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(NumberUnitASTNumberWithInfCoCo coco) {
    numberWithInfCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTNumberWithInf node) {
    // Registering another ASTNumberWithInf condition from inside one of these checks changes the
    // set while it is being iterated. The LinkedHashSet iterator then throws
    // ConcurrentModificationException.
    for (NumberUnitASTNumberWithInfCoCo coco : numberWithInfCoCos) {
      coco.check(node);
    }
  }

  /**
   * The sets are created with the checker and only ever grow. Nothing in this class removes a
   * condition, so a checker keeps every registration for its whole lifetime.
   */
  private Collection<NumberUnitASTInfCoCo> infCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(NumberUnitASTInfCoCo coco) {
    infCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTInf node) {
    for (NumberUnitASTInfCoCo coco : infCoCos) {
      coco.check(node);
    }
  }

  private Collection<NumberUnitASTComplexNumberCoCo> complexNumberCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(NumberUnitASTComplexNumberCoCo coco) {
    complexNumberCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTComplexNumber node) {
    for (NumberUnitASTComplexNumberCoCo coco : complexNumberCoCos) {
      coco.check(node);
    }
  }

  private Collection<NumberUnitASTICoCo> iCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(NumberUnitASTICoCo coco) {
    iCoCos.add(coco);
    return this;
  }

  /**
   * Each visit reads only its own set and writes nothing, so running the same tree through the
   * checker twice calls every condition twice.
   */
  @Override
  public void visit(ASTI node) {
    for (NumberUnitASTICoCo coco : iCoCos) {
      coco.check(node);
    }
  }

  private Collection<NumberUnitASTUnitCoCo> unitCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(NumberUnitASTUnitCoCo coco) {
    unitCoCos.add(coco);
    return this;
  }

  /**
   * To support a new node type, add a set, an addCoCo overload and a visit override in this
   * pattern. Without the override its conditions are stored but this class never iterates them.
   */
  @Override
  public void visit(ASTUnit node) {
    for (NumberUnitASTUnitCoCo coco : unitCoCos) {
      coco.check(node);
    }
  }

  private Collection<NumberUnitASTImperialUnitCoCo> imperialUnitCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(NumberUnitASTImperialUnitCoCo coco) {
    imperialUnitCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTImperialUnit node) {
    for (NumberUnitASTImperialUnitCoCo coco : imperialUnitCoCos) {
      coco.check(node);
    }
  }

  private Collection<NumberUnitASTSIUnitBasicCoCo> sIUnitBasicCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(NumberUnitASTSIUnitBasicCoCo coco) {
    sIUnitBasicCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTSIUnitBasic node) {
    for (NumberUnitASTSIUnitBasicCoCo coco : sIUnitBasicCoCos) {
      coco.check(node);
    }
  }

  private Collection<NumberUnitASTSIUnitCoCo> sIUnitCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(NumberUnitASTSIUnitCoCo coco) {
    sIUnitCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTSIUnit node) {
    for (NumberUnitASTSIUnitCoCo coco : sIUnitCoCos) {
      coco.check(node);
    }
  }

  private Collection<NumberUnitASTTimeDivCoCo> timeDivCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(NumberUnitASTTimeDivCoCo coco) {
    timeDivCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTTimeDiv node) {
    for (NumberUnitASTTimeDivCoCo coco : timeDivCoCos) {
      coco.check(node);
    }
  }

  private Collection<NumberUnitASTUnitBaseDimWithPrefixCoCo> unitBaseDimWithPrefixCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(NumberUnitASTUnitBaseDimWithPrefixCoCo coco) {
    unitBaseDimWithPrefixCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTUnitBaseDimWithPrefix node) {
    for (NumberUnitASTUnitBaseDimWithPrefixCoCo coco : unitBaseDimWithPrefixCoCos) {
      coco.check(node);
    }
  }

  private Collection<NumberUnitASTOfficallyAcceptedUnitCoCo> officallyAcceptedUnitCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(NumberUnitASTOfficallyAcceptedUnitCoCo coco) {
    officallyAcceptedUnitCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTOfficallyAcceptedUnit node) {
    for (NumberUnitASTOfficallyAcceptedUnitCoCo coco : officallyAcceptedUnitCoCos) {
      coco.check(node);
    }
  }

  private Collection<NumberUnitASTSiUnitDimensionlessCoCo> siUnitDimensionlessCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(NumberUnitASTSiUnitDimensionlessCoCo coco) {
    siUnitDimensionlessCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTSiUnitDimensionless node) {
    for (NumberUnitASTSiUnitDimensionlessCoCo coco : siUnitDimensionlessCoCos) {
      coco.check(node);
    }
  }

  private Collection<NumberUnitASTNumberUnitNodeCoCo> numberUnitNodeCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(NumberUnitASTNumberUnitNodeCoCo coco) {
    numberUnitNodeCoCos.add(coco);
    return this;
  }

  /**
   * Which nodes reach this overload, and in what order relative to the more specific visits, is
   * decided by the traversal that calls it, not by this class.
   */
  @Override
  public void visit(ASTNumberUnitNode node) {
    for (NumberUnitASTNumberUnitNodeCoCo coco : numberUnitNodeCoCos) {
      coco.check(node);
    }
  }

  /**
   * Checker of the super language: it keeps the conditions added for its node types below and
   * runs them when such a node is visited.
   */
  private LiteralsCoCoChecker literalsCoCoChecker = new LiteralsCoCoChecker();

  /**
   * Literal conditions are stored only in the private inner checker, which nothing here exposes.
   * They therefore run only when this checker's own visit methods are called, not through a
   * separately made LiteralsCoCoChecker.
   */
  public NumberUnitCoCoChecker addCoCo(LiteralsASTNullLiteralCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTNullLiteral node) {
    // No local set is kept for literal types. The run order and the duplicate rule for these
    // conditions are whatever LiteralsCoCoChecker applies.
    literalsCoCoChecker.visit(node);
  }

  public NumberUnitCoCoChecker addCoCo(LiteralsASTBooleanLiteralCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTBooleanLiteral node) {
    literalsCoCoChecker.visit(node);
  }

  public NumberUnitCoCoChecker addCoCo(LiteralsASTCharLiteralCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTCharLiteral node) {
    literalsCoCoChecker.visit(node);
  }

  public NumberUnitCoCoChecker addCoCo(LiteralsASTStringLiteralCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTStringLiteral node) {
    literalsCoCoChecker.visit(node);
  }

  public NumberUnitCoCoChecker addCoCo(LiteralsASTIntLiteralCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTIntLiteral node) {
    literalsCoCoChecker.visit(node);
  }

  public NumberUnitCoCoChecker addCoCo(LiteralsASTSignedIntLiteralCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTSignedIntLiteral node) {
    literalsCoCoChecker.visit(node);
  }

  public NumberUnitCoCoChecker addCoCo(LiteralsASTLongLiteralCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTLongLiteral node) {
    literalsCoCoChecker.visit(node);
  }

  public NumberUnitCoCoChecker addCoCo(LiteralsASTSignedLongLiteralCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTSignedLongLiteral node) {
    literalsCoCoChecker.visit(node);
  }

  public NumberUnitCoCoChecker addCoCo(LiteralsASTFloatLiteralCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTFloatLiteral node) {
    literalsCoCoChecker.visit(node);
  }

  public NumberUnitCoCoChecker addCoCo(LiteralsASTSignedFloatLiteralCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTSignedFloatLiteral node) {
    literalsCoCoChecker.visit(node);
  }

  public NumberUnitCoCoChecker addCoCo(LiteralsASTDoubleLiteralCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTDoubleLiteral node) {
    literalsCoCoChecker.visit(node);
  }

  public NumberUnitCoCoChecker addCoCo(LiteralsASTSignedDoubleLiteralCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTSignedDoubleLiteral node) {
    literalsCoCoChecker.visit(node);
  }

  /**
   * Registering on ASTLiteral or ASTSignedLiteral does not add to the more specific literal sets.
   * Each such condition runs only from the visit overload of its own type.
   */
  public NumberUnitCoCoChecker addCoCo(LiteralsASTLiteralCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTLiteral node) {
    literalsCoCoChecker.visit(node);
  }

  public NumberUnitCoCoChecker addCoCo(LiteralsASTSignedLiteralCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTSignedLiteral node) {
    literalsCoCoChecker.visit(node);
  }

  public NumberUnitCoCoChecker addCoCo(LiteralsASTNumericLiteralCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTNumericLiteral node) {
    literalsCoCoChecker.visit(node);
  }

  public NumberUnitCoCoChecker addCoCo(LiteralsASTSignedNumericLiteralCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTSignedNumericLiteral node) {
    literalsCoCoChecker.visit(node);
  }

  public NumberUnitCoCoChecker addCoCo(LiteralsASTLiteralsNodeCoCo coco) {
    literalsCoCoChecker.addCoCo(coco);
    return this;
  }

  /**
   * This is the last delegating pair. A condition on ASTLiteralsNode reaches the inner checker the
   * same way as those for the concrete literal types above.
   */
  @Override
  public void visit(ASTLiteralsNode node) {
    literalsCoCoChecker.visit(node);
  }
}

/*
 * Acts as a LiteralsInheritanceVisitor whose visit hooks run registered checks, so one traversal
 * triggers every condition registered for a node's own type and for each of its supertypes. A
 * concrete node reaches the hooks from the most general supertype down to its own type, so checks
 * on ASTLiteralsNode run before those on ASTSignedLiteral, which run before those on
 * ASTSignedLongLiteral. Each node type has its own set and addCoCo overload, and the static type
 * of the argument decides which set a check lands in. The endVisit hooks keep their empty
 * defaults.
 */
package de.melbero.literals.literals._cocos;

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
import de.melbero.literals.literals._visitor.LiteralsInheritanceVisitor;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Collects context conditions per node type of the Literals language and runs them from the visit
 * of that type during a traversal, in registration order; a repeated registration is ignored.
 */
public class LiteralsCoCoChecker implements LiteralsInheritanceVisitor {

  /**
   * Ordered set: checks run in the order added, and adding an equal check a second time leaves it
   * in its first position.
   */
  private Collection<LiteralsASTNullLiteralCoCo> nullLiteralCoCos = new LinkedHashSet<>();

  /**
   * Returns this so that registrations can be chained, as in checker.addCoCo(a).addCoCo(b).
   */
  public LiteralsCoCoChecker addCoCo(LiteralsASTNullLiteralCoCo coco) {
    nullLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTNullLiteral node) {
    // With no registered checks the loop does nothing; an exception thrown by a check ends the
    // loop and propagates out of the traversal.
    for (LiteralsASTNullLiteralCoCo coco : nullLiteralCoCos) {
      coco.check(node);
    }
  }

  private Collection<LiteralsASTBooleanLiteralCoCo> booleanLiteralCoCos = new LinkedHashSet<>();

  public LiteralsCoCoChecker addCoCo(LiteralsASTBooleanLiteralCoCo coco) {
    booleanLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTBooleanLiteral node) {
    for (LiteralsASTBooleanLiteralCoCo coco : booleanLiteralCoCos) {
      coco.check(node);
    }
  }

  private Collection<LiteralsASTCharLiteralCoCo> charLiteralCoCos = new LinkedHashSet<>();

  public LiteralsCoCoChecker addCoCo(LiteralsASTCharLiteralCoCo coco) {
    charLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTCharLiteral node) {
    for (LiteralsASTCharLiteralCoCo coco : charLiteralCoCos) {
      coco.check(node);
    }
  }

  private Collection<LiteralsASTStringLiteralCoCo> stringLiteralCoCos = new LinkedHashSet<>();

  public LiteralsCoCoChecker addCoCo(LiteralsASTStringLiteralCoCo coco) {
    stringLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTStringLiteral node) {
    // Reached for string literals only after the ASTLiteralsNode, ASTLiteral and ASTSignedLiteral
    // checks have run.
    for (LiteralsASTStringLiteralCoCo coco : stringLiteralCoCos) {
      coco.check(node);
    }
  }

  private Collection<LiteralsASTIntLiteralCoCo> intLiteralCoCos = new LinkedHashSet<>();

  public LiteralsCoCoChecker addCoCo(LiteralsASTIntLiteralCoCo coco) {
    intLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTIntLiteral node) {
    // For an int literal the preceding checks are those on ASTLiteralsNode, ASTLiteral and
    // ASTNumericLiteral; the ASTSignedLiteral checks do not apply.
    for (LiteralsASTIntLiteralCoCo coco : intLiteralCoCos) {
      coco.check(node);
    }
  }

  private Collection<LiteralsASTSignedIntLiteralCoCo> signedIntLiteralCoCos = new LinkedHashSet<>();

  public LiteralsCoCoChecker addCoCo(LiteralsASTSignedIntLiteralCoCo coco) {
    signedIntLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTSignedIntLiteral node) {
    // Signed int literals skip the ASTLiteral and ASTNumericLiteral sets; only the signed
    // interface sets run before this one.
    for (LiteralsASTSignedIntLiteralCoCo coco : signedIntLiteralCoCos) {
      coco.check(node);
    }
  }

  private Collection<LiteralsASTLongLiteralCoCo> longLiteralCoCos = new LinkedHashSet<>();

  public LiteralsCoCoChecker addCoCo(LiteralsASTLongLiteralCoCo coco) {
    longLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTLongLiteral node) {
    for (LiteralsASTLongLiteralCoCo coco : longLiteralCoCos) {
      coco.check(node);
    }
  }

  /**
   * Holds the checks for signed long literals; unsigned long literals have their own set and never
   * reach these.
   */
  private Collection<LiteralsASTSignedLongLiteralCoCo> signedLongLiteralCoCos = new LinkedHashSet<>();

  public LiteralsCoCoChecker addCoCo(LiteralsASTSignedLongLiteralCoCo coco) {
    signedLongLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTSignedLongLiteral node) {
    // Runs after the ASTLiteralsNode, ASTSignedLiteral and ASTSignedNumericLiteral checks, since
    // the inheritance handle calls those visits first.
    for (LiteralsASTSignedLongLiteralCoCo coco : signedLongLiteralCoCos) {
      coco.check(node);
    }
  }

  private Collection<LiteralsASTFloatLiteralCoCo> floatLiteralCoCos = new LinkedHashSet<>();

  public LiteralsCoCoChecker addCoCo(LiteralsASTFloatLiteralCoCo coco) {
    floatLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTFloatLiteral node) {
    for (LiteralsASTFloatLiteralCoCo coco : floatLiteralCoCos) {
      coco.check(node);
    }
  }

  private Collection<LiteralsASTSignedFloatLiteralCoCo> signedFloatLiteralCoCos = new LinkedHashSet<>();

  public LiteralsCoCoChecker addCoCo(LiteralsASTSignedFloatLiteralCoCo coco) {
    signedFloatLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTSignedFloatLiteral node) {
    for (LiteralsASTSignedFloatLiteralCoCo coco : signedFloatLiteralCoCos) {
      coco.check(node);
    }
  }

  private Collection<LiteralsASTDoubleLiteralCoCo> doubleLiteralCoCos = new LinkedHashSet<>();

  public LiteralsCoCoChecker addCoCo(LiteralsASTDoubleLiteralCoCo coco) {
    doubleLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTDoubleLiteral node) {
    for (LiteralsASTDoubleLiteralCoCo coco : doubleLiteralCoCos) {
      coco.check(node);
    }
  }

  private Collection<LiteralsASTSignedDoubleLiteralCoCo> signedDoubleLiteralCoCos = new LinkedHashSet<>();

  public LiteralsCoCoChecker addCoCo(LiteralsASTSignedDoubleLiteralCoCo coco) {
    signedDoubleLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTSignedDoubleLiteral node) {
    for (LiteralsASTSignedDoubleLiteralCoCo coco : signedDoubleLiteralCoCos) {
      coco.check(node);
    }
  }

  private Collection<LiteralsASTLiteralCoCo> literalCoCos = new LinkedHashSet<>();

  public LiteralsCoCoChecker addCoCo(LiteralsASTLiteralCoCo coco) {
    literalCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTLiteral node) {
    // Called for null, boolean, char, string and the unsigned numeric literals during traversal;
    // the inheritance handles of signed numeric literals do not call it.
    for (LiteralsASTLiteralCoCo coco : literalCoCos) {
      coco.check(node);
    }
  }

  private Collection<LiteralsASTSignedLiteralCoCo> signedLiteralCoCos = new LinkedHashSet<>();

  public LiteralsCoCoChecker addCoCo(LiteralsASTSignedLiteralCoCo coco) {
    signedLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTSignedLiteral node) {
    // Shared by the null, boolean, char and string literals and by the four signed numeric ones,
    // so a check here sees both kinds.
    for (LiteralsASTSignedLiteralCoCo coco : signedLiteralCoCos) {
      coco.check(node);
    }
  }

  private Collection<LiteralsASTNumericLiteralCoCo> numericLiteralCoCos = new LinkedHashSet<>();

  public LiteralsCoCoChecker addCoCo(LiteralsASTNumericLiteralCoCo coco) {
    numericLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTNumericLiteral node) {
    // Reached from the inheritance handles of int, long, float and double literals without a sign.
    for (LiteralsASTNumericLiteralCoCo coco : numericLiteralCoCos) {
      coco.check(node);
    }
  }

  private Collection<LiteralsASTSignedNumericLiteralCoCo> signedNumericLiteralCoCos = new LinkedHashSet<>();

  public LiteralsCoCoChecker addCoCo(LiteralsASTSignedNumericLiteralCoCo coco) {
    signedNumericLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTSignedNumericLiteral node) {
    // Reached from the inheritance handles of the signed int, long, float and double literals.
    for (LiteralsASTSignedNumericLiteralCoCo coco : signedNumericLiteralCoCos) {
      coco.check(node);
    }
  }

  private Collection<LiteralsASTLiteralsNodeCoCo> literalsNodeCoCos = new LinkedHashSet<>();

  public LiteralsCoCoChecker addCoCo(LiteralsASTLiteralsNodeCoCo coco) {
    literalsNodeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTLiteralsNode node) {
    // Every concrete handle of the inheritance visitor calls this hook right after the ASTNode
    // one, so checks here run first among this checker's sets.
    for (LiteralsASTLiteralsNodeCoCo coco : literalsNodeCoCos) {
      coco.check(node);
    }
  }
}

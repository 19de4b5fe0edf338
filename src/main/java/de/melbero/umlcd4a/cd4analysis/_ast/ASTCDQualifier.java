/*
 * Holds an optional name and an optional type subtree as an AST node, each kept in an Optional
 * that starts empty. The plain getters log an error and throw IllegalStateException when the value
 * is absent, so callers check isPresentName or isPresentType, or use the Opt getters, first.
 * Visitor dispatch, the layered equality checks and cloning through _construct follow the same
 * pattern as the parameter node, except that presence is compared before values.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTCDQualifier extends ASTCNode implements ASTCD4AnalysisNode {

  /**
   * Starts empty rather than null, so a new node can have its Optional methods called at once.
   */
  protected Optional<String> name = Optional.empty();

  // optional Entries: 0..1
  protected Optional<ASTType> type = Optional.empty();

  protected ASTCDQualifier() {
  }

  /**
   * Stores the given Optionals directly through the Opt setters; the builder passes its own fields
   * here.
   */
  protected ASTCDQualifier(Optional<String> name, Optional<ASTType> type) {
    setNameOpt(name);
    setTypeOpt(type);
  }

  @Override
  public void accept(CD4AnalysisVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Only a visitor that also implements CD4AnalysisVisitor is passed on; any other gets a logged
   * error and handle is not called.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor) visitor);
    } else {
      Log.error("0xA7000x563" + "AST node type ASTCDQualifier of the sub language de.melbero.umlcd4a.CD4Analysis" +
          " expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor," +
          " but got de.melbero.types.types._visitor.TypesVisitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }

  /**
   * Same rule for Literals visitors, with a separate error code.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor) visitor);
    } else {
      Log.error("0xA7000x717" + "AST node type ASTCDQualifier of the sub language de.melbero.umlcd4a.CD4Analysis" +
          " expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor," +
          " but got de.melbero.literals.literals._visitor.LiteralsVisitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }

  /**
   * Same rule for Lexicals visitors, with a third error code.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor) visitor);
    } else {
      Log.error("0xA7000x689" + "AST node type ASTCDQualifier of the sub language de.melbero.umlcd4a.CD4Analysis" +
          " expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor," +
          " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }

  /**
   * The type, when present, is the only child node; the name is a plain string.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
    if (getTypeOpt().isPresent()) {
      result.add(getTypeOpt().get());
    }
    return result;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTCDQualifier) {
      ASTCDQualifier comp = (ASTCDQualifier) o;
      // Attributes come first, so a name mismatch returns false without touching the type.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Parses as (!present) == present, which is true exactly when one side has a type and the
      // other does not. Example: this has a type and comp has none, so !true == false is true and
      // false is returned.
      if (!this.type.isPresent() == comp.type.isPresent()) {
        return false;
      } else if (this.type.isPresent() && !type.get().deepEquals(comp.type.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTCDQualifier) {
      ASTCDQualifier comp = (ASTCDQualifier) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      // Same presence rule as in deepEquals, but the recursion also compares comments inside the
      // type.
      if (!this.type.isPresent() == comp.type.isPresent()) {
        return false;
      } else if (this.type.isPresent() && !type.get().deepEqualsWithComments(comp.type.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTCDQualifier) {
      ASTCDQualifier comp = (ASTCDQualifier) o;
      // Presence is checked first with the same (!a) == b pattern, so get() below runs only when
      // both names are present.
      if (!this.name.isPresent() == comp.name.isPresent()) {
        return false;
      }
      if (this.name.isPresent() && !name.get().equals(comp.name.get())) {
        return false;
      }

      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTCDQualifier) {
      ASTCDQualifier comp = (ASTCDQualifier) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Counts must match before the positional comparison, which also keeps compIter from running
      // out before thisIter.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
      Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      thisIter = this.get_PostCommentList().iterator();
      compIter = comp.get_PostCommentList().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public ASTCDQualifier deepClone() {
    return deepClone(_construct());
  }

  public ASTCDQualifier deepClone(ASTCDQualifier result) {
    super.deepClone(result);
    // The name Optional is shared with the clone; Optional and String are immutable, and setName
    // on either node replaces the field rather than changing the shared value.
    result.setNameOpt(this.name);
    // The type is cloned deeply when present; otherwise setTypeAbsent clears any type the target
    // already holds.
    if (isPresentType()) {
      result.setType(this.type.get().deepClone());
    } else {
      result.setTypeAbsent();
    }

    return result;
  }

  protected ASTCDQualifier _construct() {
    return CD4AnalysisNodeFactory.createASTCDQualifier();
  }

  public Optional<String> getNameOpt() {
    return this.name;
  }

  public Optional<ASTType> getTypeOpt() {
    return this.type;
  }

  public void setName(String name) {
    // ofNullable maps null to an absent name, so setName(null) acts like setNameAbsent.
    this.name = Optional.ofNullable(name);
  }

  public void setType(ASTType type) {
    // Same null-to-absent mapping for the type.
    this.type = Optional.ofNullable(type);
  }

  /**
   * Logs and throws IllegalStateException for an absent name instead of returning null.
   */
  public String getName() {
    if (getNameOpt().isPresent()) { return getNameOpt().get(); }
    else  {
      Log.error("0xA7003x502 getNameOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentName() {
    return getNameOpt().isPresent();
  }

  public void setNameAbsent() {
    name = Optional.empty();
  }

  public void setNameOpt(Optional<String> value) {
    name = value;
  }

  /**
   * Same contract for the type: logs and throws when it is absent.
   */
  public ASTType getType() {
    if (getTypeOpt().isPresent()) { return getTypeOpt().get(); }
    else  {
      Log.error("0xA7003x502 getTypeOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentType() {
    return getTypeOpt().isPresent();
  }

  public void setTypeAbsent() {
    type = Optional.empty();
  }

  public void setTypeOpt(Optional<ASTType> value) {
    type = value;
  }

}

/*
 * Represents one comprehension item node with three children that may each be absent on their own:
 * an ASTInExpr generator, an ASTEDeclarationExt declaration and an ASTExpression filter, each held
 * in an Optional. Traversal goes through accept, which calls handle only on an
 * OCLExpressionsVisitor. Visitors of the other listed languages are passed on if they are also
 * OCLExpressionsVisitor instances and rejected through Log.error otherwise. Structural comparison,
 * comment-aware comparison and deep cloning all walk the children in the same order: generator,
 * declaration, filter. Each child has a null-tolerant setter, an Optional setter, a presence
 * check, a clearing setter and a getter that fails when the child is absent.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * One comprehension item:
 *  an optional generator, declaration and filter
 */
public class ASTOCLComprehensionItem
    extends ASTCNode
    implements ASTOCLExpressionsNode {
  
  
  /**
   * Each of the three fields starts empty, so a node made with the no-argument constructor has no
   * children.
   */
  protected Optional<ASTInExpr> generator = Optional.empty();
  
  protected Optional<ASTEDeclarationExt> declaration = Optional.empty();
  
  protected Optional<ASTExpression> filter = Optional.empty();
  
  
  protected ASTOCLComprehensionItem() {
  }
  
  /**
   * Routes the three Optionals through the Opt setters, which store them as given without
   * wrapping.
   */
  protected ASTOCLComprehensionItem(
      Optional<ASTInExpr> generator,
      Optional<ASTEDeclarationExt> declaration,
      Optional<ASTExpression> filter) {
    
    setGeneratorOpt(generator);
    setDeclarationOpt(declaration);
    setFilterOpt(filter);
  }
  
  /**
   * Hands the node to visitor.handle; each of the other accept overloads ends up here when its
   * visitor is also an OCLExpressionsVisitor.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }

    
  /**
   * A visitor typed only for the CommonVisitor language is accepted only if its runtime class also
   * implements OCLExpressionsVisitor; otherwise the node is not visited and an error is logged.
   * The overloads below follow the same pattern and differ only in the visitor type and the error
   * text.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
    Log.error("0xA700" + "0x609" + "AST node type " + "ASTOCLComprehensionItem of the sub language " + "ocl.monticoreocl.OCLExpressions"
            + " expected a visitor of type " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" 
            + ", but got " + "de.melbero.common.common._visitor.CommonVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
            + "Use a visitor of the sub language.");
    }
  }

    
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
    Log.error("0xA700" + "0x258" + "AST node type " + "ASTOCLComprehensionItem of the sub language " + "ocl.monticoreocl.OCLExpressions"
            + " expected a visitor of type " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" 
            + ", but got " + "de.melbero.types.types._visitor.TypesVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
            + "Use a visitor of the sub language.");
    }
  }

    
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
    Log.error("0xA700" + "0x298" + "AST node type " + "ASTOCLComprehensionItem of the sub language " + "ocl.monticoreocl.OCLExpressions"
            + " expected a visitor of type " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" 
            + ", but got " + "de.melbero.literals.literals._visitor.LiteralsVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
            + "Use a visitor of the sub language.");
    }
  }

    
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
    Log.error("0xA700" + "0x391" + "AST node type " + "ASTOCLComprehensionItem of the sub language " + "ocl.monticoreocl.OCLExpressions"
            + " expected a visitor of type " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" 
            + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
            + "Use a visitor of the sub language.");
    }
  }

    
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
    Log.error("0xA700" + "0x034" + "AST node type " + "ASTOCLComprehensionItem of the sub language " + "ocl.monticoreocl.OCLExpressions"
            + " expected a visitor of type " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" 
            + ", but got " + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
            + "Use a visitor of the sub language.");
    }
  }

    
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
    Log.error("0xA700" + "0x391" + "AST node type " + "ASTOCLComprehensionItem of the sub language " + "ocl.monticoreocl.OCLExpressions"
            + " expected a visitor of type " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" 
            + ", but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
            + "Use a visitor of the sub language.");
    }
  }

    
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
    Log.error("0xA700" + "0x050" + "AST node type " + "ASTOCLComprehensionItem of the sub language " + "ocl.monticoreocl.OCLExpressions"
            + " expected a visitor of type " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" 
            + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
            + "Use a visitor of the sub language.");
    }
  }

  
  @Override
  @Deprecated
  /** Returns the present child nodes.
   * @see de.melbero.ast.ASTCNode#get_Children()
   * @deprecated Use the visitor pattern.
   */
  public Collection<ASTNode> get_Children() {
    
    // Builds a fresh list on each call holding only the present children, in the order generator,
    // declaration, filter, so its size is 0 to 3. For example, an item with only a filter yields a
    // one-element list.
    LinkedList<ASTNode> result = new LinkedList<>();
    
    if (getGeneratorOpt().isPresent()) result.add(getGeneratorOpt().get());
    if (getDeclarationOpt().isPresent()) result.add(getDeclarationOpt().get());
    if (getFilterOpt().isPresent()) result.add(getFilterOpt().get());
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    
    // A non-item argument, unequal attributes or a mismatch in any child returns false at the
    // first difference found.
    if (o instanceof ASTOCLComprehensionItem) {
      ASTOCLComprehensionItem comp = (ASTOCLComprehensionItem) o;
      
      if (!equalAttributes(comp)) return false;
      
      // A child matches when both sides lack it, or both have it and the two subtrees are
      // deepEquals; present on one side and absent on the other is a mismatch.
      if ((this.generator.isPresent() != comp.generator.isPresent()) || (this.generator.isPresent() &&
        !this.generator.get().deepEquals(comp.generator.get()))) {
        return false;
      }
      if ((this.declaration.isPresent() != comp.declaration.isPresent()) || (this.declaration.isPresent() &&
        !this.declaration.get().deepEquals(comp.declaration.get()))) {
        return false;
      }
      if ((this.filter.isPresent() != comp.filter.isPresent()) || (this.filter.isPresent() &&
        !this.filter.get().deepEquals(comp.filter.get()))) {
        return false;
      }
      
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Delegates with forceSameOrder set to true.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    
    if (o instanceof ASTOCLComprehensionItem) {
      ASTOCLComprehensionItem comp = (ASTOCLComprehensionItem) o;
      
      // Unlike deepEquals, this first compares the node's own pre- and post-comment lists, then
      // compares each present child with deepEqualsWithComments, so comments count throughout the
      // subtrees.
      if (!equalsWithComments(comp)) return false;
      
      if ((this.generator.isPresent() != comp.generator.isPresent()) || (this.generator.isPresent() &&
        !this.generator.get().deepEqualsWithComments(comp.generator.get()))) {
        return false;
      }
      if ((this.declaration.isPresent() != comp.declaration.isPresent()) || (this.declaration.isPresent() &&
        !this.declaration.get().deepEqualsWithComments(comp.declaration.get()))) {
        return false;
      }
      if ((this.filter.isPresent() != comp.filter.isPresent()) || (this.filter.isPresent() &&
        !this.filter.get().deepEqualsWithComments(comp.filter.get()))) {
        return false;
      }
      
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    // The node has no attributes of its own, so any ASTOCLComprehensionItem counts as equal here
    // and any other object does not; children are left to the deep comparisons.
    if (o instanceof ASTOCLComprehensionItem) {
      ASTOCLComprehensionItem comp = (ASTOCLComprehensionItem) o;
      
      return true;
    }
    return false;
  }

  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLComprehensionItem) {
      ASTOCLComprehensionItem comp = (ASTOCLComprehensionItem) o;
      
      if (!equalAttributes(comp)) return false;
      // The comment lists are first compared with List.equals. Only if that fails are they
      // compared by size and then pair by pair, returning false at the first unequal pair.
      if (!(this).get_PreCommentList().equals(comp.get_PreCommentList())) {
        // size
        if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
          return false;
        }
        // elementwise
        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        // The sizes were checked to match just above, so two.next() runs out no sooner than one.
        while(one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      if (!(this).get_PostCommentList().equals(comp.get_PostCommentList())) {
        // size
        if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
          return false;
        }
        // elementwise
        Iterator<Comment> one = this.get_PostCommentList().iterator();
        Iterator<Comment> two = comp.get_PostCommentList().iterator();
        while(one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      
      return true;
    }
    return false;
  }

  @Override
  public ASTOCLComprehensionItem deepClone() {
    // Gets a fresh node from _construct and fills it in, so the clone's runtime type is whatever
    // _construct returns.
    return deepClone(_construct());
  }

  
  public ASTOCLComprehensionItem deepClone(ASTOCLComprehensionItem result) {
    // Lets the superclass copy its share of the node state into result before the children are
    // handled.
    super.deepClone(result);
    
    // Each child is either deep-cloned or explicitly cleared, so a result that already had
    // children ends up with exactly this node's set.
    if(isPresentGenerator()) {
      result.setGenerator(generator.get().deepClone());
    }
    else {
      result.setGeneratorAbsent();
    }
    if(isPresentDeclaration()) {
      result.setDeclaration(declaration.get().deepClone());
    }
    else {
      result.setDeclarationAbsent();
    }
    if(isPresentFilter()) {
      result.setFilter(filter.get().deepClone());
    }
    else {
      result.setFilterAbsent();
    }
    
    return result;
  }
  
  /**
   * Protected and overridable, so a subclass can make the no-argument deepClone produce its own
   * type.
   */
  protected ASTOCLComprehensionItem _construct() {
    return OCLExpressionsNodeFactory.createASTOCLComprehensionItem();
  }

  public Optional<ASTInExpr> getGeneratorOpt() {
    return this.generator;
  }
  
  public Optional<ASTEDeclarationExt> getDeclarationOpt() {
    return this.declaration;
  }
  
  public Optional<ASTExpression> getFilterOpt() {
    return this.filter;
  }
  
  
  /**
   * Optional.ofNullable turns null into empty, so setGenerator(null) has the same effect as
   * setGeneratorAbsent.
   */
  public void setGenerator(ASTInExpr generator) {
    this.generator = Optional.ofNullable(generator);
  }
  
  public void setDeclaration(ASTEDeclarationExt declaration) {
    this.declaration = Optional.ofNullable(declaration);
  }
  
  public void setFilter(ASTExpression filter) {
    this.filter = Optional.ofNullable(filter);
  }

  /**
   * Check isPresentGenerator first: an absent generator leads to Log.error followed by
   * IllegalStateException instead of a null return.
   */
  public ASTInExpr getGenerator() {
    if (getGeneratorOpt().isPresent()) {
      return getGeneratorOpt().get();
    } else {
	    Log.error("0xA7003x013 getGeneratorOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentGenerator() {
    return getGeneratorOpt().isPresent();
  }

  public void setGeneratorAbsent() {
    this.generator = Optional.empty();
  }

  /**
   * Stores the Optional unchanged; the constructor sets the generator through this method.
   */
  public void setGeneratorOpt(Optional<ASTInExpr> value) {
    this.generator = value;
  }

  /**
   * Same rule as getGenerator, applied to the declaration.
   */
  public ASTEDeclarationExt getDeclaration() {
    if (getDeclarationOpt().isPresent()) {
      return getDeclarationOpt().get();
    } else {
	    Log.error("0xA7003x013 getDeclarationOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentDeclaration() {
    return getDeclarationOpt().isPresent();
  }

  public void setDeclarationAbsent() {
    this.declaration = Optional.empty();
  }

  public void setDeclarationOpt(Optional<ASTEDeclarationExt> value) {
    this.declaration = value;
  }

  /**
   * Same rule as getGenerator, applied to the filter.
   */
  public ASTExpression getFilter() {
    if (getFilterOpt().isPresent()) {
      return getFilterOpt().get();
    } else {
	    Log.error("0xA7003x013 getFilterOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentFilter() {
    return getFilterOpt().isPresent();
  }

  /**
   * After this, get_Children, the deep comparisons and deepClone all treat the item as having no
   * filter.
   */
  public void setFilterAbsent() {
    this.filter = Optional.empty();
  }

  public void setFilterOpt(Optional<ASTExpression> value) {
    this.filter = value;
  }

}

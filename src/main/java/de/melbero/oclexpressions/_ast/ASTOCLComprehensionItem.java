/*
 * Represents one comprehension item as an AST node with three optional children: a generator, a
 * declaration and a filter expression, any of which may be absent. Visitors reach the node through
 * accept: the OCLExpressions visitor is handed the node directly, and each super-language visitor
 * type is forwarded only when it is also an OCLExpressionsVisitor, with an error logged otherwise.
 * deepEquals and deepEqualsWithComments compare the node and its children recursively, treating
 * each child pair as equal when both are absent or both are present and equal. deepClone creates a
 * fresh node through the factory and fills it with recursive copies of the children. Accessors
 * come in Optional form and as plain getters that log and throw when the child is absent.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTOCLComprehensionItem extends ASTCNode  implements ASTOCLExpressionsNode {
  
  /**
   * Each child starts empty, so a node built with no arguments has no generator, declaration or
   * filter.
   */
  protected Optional<ASTInExpr> generator  = Optional.empty();
  
  protected Optional<ASTEDeclarationExt> declaration  = Optional.empty();
  
  protected Optional<ASTExpression> filter  = Optional.empty();
  
  
  
  
  //constructor (AST Rule)
  protected  ASTOCLComprehensionItem() {super();}
  
  //constructor with parameters (AST Rule)
  protected  ASTOCLComprehensionItem(
      Optional<ASTInExpr> generator, Optional<ASTEDeclarationExt> declaration, Optional<ASTExpression> filter) {
    // The Opt setters store each Optional as passed, so the arguments must not be null themselves,
    // though they may be empty.
    super();
    
    
    this.setGeneratorOpt(generator);
    
    
    this.setDeclarationOpt(declaration);
    
    
    this.setFilterOpt(filter);
    
    
   
  }
  /**
   * Visiting pattern realized by the accept() and handle() methods.
   */


  public void  accept(OCLExpressionsVisitor visitor) {
    // Double dispatch: the visitor's handle method decides how this node and its children are
    // traversed.
    visitor.handle(this);
  }
  
  public void accept(CommonVisitor visitor) {
    // A visitor that implements both interfaces is routed to the OCLExpressions accept; any other
    // one only triggers the logged error, and the node is not visited.
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000" + "x740"+"AST node type ASTOCLComprehensionItem of the sub language de.melbero.OCLExpressions "
                    + "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. "
                    +"Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
          );
    }
  }
/**
 * Same forwarding rule as for CommonVisitor; only the error code and the visitor type named in the
 * message differ.
 */
public void accept(TypesVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000" + "x662"+"AST node type ASTOCLComprehensionItem of the sub language de.melbero.OCLExpressions "
                    + "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. "
                    +"Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
          );
    }
  }
public void accept(LiteralsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000" + "x979"+"AST node type ASTOCLComprehensionItem of the sub language de.melbero.OCLExpressions "
                    + "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. "
                    +"Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
          );
    }
  }
public void accept(LexicalsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000" + "x768"+"AST node type ASTOCLComprehensionItem of the sub language de.melbero.OCLExpressions "
                    + "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
                    +"Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
          );
    }
  }
public void accept(ExpressionsBasisVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000" + "x838"+"AST node type ASTOCLComprehensionItem of the sub language de.melbero.OCLExpressions "
                    + "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
                    +"Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
          );
    }
  }
public void accept(MCBasicsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000" + "x581"+"AST node type ASTOCLComprehensionItem of the sub language de.melbero.OCLExpressions "
                    + "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
                    +"Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
          );
    }
  }
  
  
  
  @Deprecated
  public Collection<ASTNode> get_Children() { 
    // Builds a new list on each call, in the order generator, declaration, filter, leaving absent
    // children out; adding to it does not change the node.
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if(getGeneratorOpt().isPresent()) {
      result.add(getGeneratorOpt().get());
    }
    if(getDeclarationOpt().isPresent()) {
      result.add(getDeclarationOpt().get());
    }
    if(getFilterOpt().isPresent()) {
      result.add(getFilterOpt().get());
    }
    return result;
  }
  
  
  /**
   * equalAttributes runs first, then each child in turn; one node having a child the other lacks
   * gives false, e.g. this with a filter against comp without one fails at the filter check.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLComprehensionItem) {
      ASTOCLComprehensionItem comp = (ASTOCLComprehensionItem) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      
      // True when both are absent or both are present; only in the both-present case is a
      // recursive comparison needed.
      if(!this.generator.isPresent() && !comp.generator.isPresent()
         || this.generator.isPresent() && comp.generator.isPresent()) {
        if (this.generator.isPresent() && comp.generator.isPresent()) {
          if(!(this.generator.get().deepEquals(comp.generator.get(), forceSameOrder))) return false;
        }
      } else {
        return false;
      }
      
      
      if(!this.declaration.isPresent() && !comp.declaration.isPresent()
         || this.declaration.isPresent() && comp.declaration.isPresent()) {
        if (this.declaration.isPresent() && comp.declaration.isPresent()) {
          if(!(this.declaration.get().deepEquals(comp.declaration.get(), forceSameOrder))) return false;
        }
      } else {
        return false;
      }
      
      
      if(!this.filter.isPresent() && !comp.filter.isPresent()
         || this.filter.isPresent() && comp.filter.isPresent()) {
        if (this.filter.isPresent() && comp.filter.isPresent()) {
          if(!(this.filter.get().deepEquals(comp.filter.get(), forceSameOrder))) return false;
        }
      } else {
        return false;
      }
      
      
      
      return true;
    }
    else { return false; }
  }
  
  
  /**
   * Defaults forceSameOrder to true, which is passed on to each child's comparison.
   */
  public boolean deepEquals(Object o) {
  		return deepEquals(o, true);
	}
  
  

  
  
  /**
   * Mirrors deepEquals, but compares this node's comments through equalsWithComments and uses the
   * comment-aware comparison on each child as well.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLComprehensionItem) {
      ASTOCLComprehensionItem comp = (ASTOCLComprehensionItem) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      
      if(!this.generator.isPresent() && !comp.generator.isPresent()
          || this.generator.isPresent() && comp.generator.isPresent()) {
        if (this.generator.isPresent() && comp.generator.isPresent()) {
          if(!(this.generator.get().deepEqualsWithComments(comp.generator.get(), forceSameOrder))) return false;
        }
      } else {
        return false;
      }
      
      if(!this.declaration.isPresent() && !comp.declaration.isPresent()
          || this.declaration.isPresent() && comp.declaration.isPresent()) {
        if (this.declaration.isPresent() && comp.declaration.isPresent()) {
          if(!(this.declaration.get().deepEqualsWithComments(comp.declaration.get(), forceSameOrder))) return false;
        }
      } else {
        return false;
      }
      
      if(!this.filter.isPresent() && !comp.filter.isPresent()
          || this.filter.isPresent() && comp.filter.isPresent()) {
        if (this.filter.isPresent() && comp.filter.isPresent()) {
          if(!(this.filter.get().deepEqualsWithComments(comp.filter.get(), forceSameOrder))) return false;
        }
      } else {
        return false;
      }
      
      
      return true;
    }
    else { return false; }
  }
  
  
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }
  
  /**
   * The node has no own attribute fields to compare, so any ASTOCLComprehensionItem matches here;
   * comp is not read.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLComprehensionItem) {
      ASTOCLComprehensionItem comp = (ASTOCLComprehensionItem) o;
      return true;
    }
    return false;
  }
  
  
  
  
  
      /**
       * Compares pre-comments and then post-comments element by element in order; lists of
       * different sizes, or a single differing comment at the same position, give false.
       */
      public boolean equalsWithComments(Object o) {
      if (o instanceof ASTOCLComprehensionItem) {
      ASTOCLComprehensionItem comp = (ASTOCLComprehensionItem) o;
      if (!equalAttributes(comp)) {
        return false;
      }
        // comments
      if(this.get_PreCommentList().size() == comp.get_PreCommentList().size()) {
        // Only one is tested with hasNext; this is sufficient because the sizes were checked equal
        // just before.
        for (Iterator<de.melbero.ast.Comment> one = this.get_PreCommentList().iterator(), two = comp.get_PreCommentList().iterator(); one.hasNext();) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      else    return false;
      if(this.get_PostCommentList().size() == comp.get_PostCommentList().size()) {
        for (Iterator<de.melbero.ast.Comment> one = this.get_PostCommentList().iterator(), two = comp.get_PostCommentList().iterator(); one.hasNext();) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      else    return false;
      return true;
      }
      return false;
  }
  
  
  @Override
  public ASTOCLComprehensionItem deepClone() {
    // _construct supplies the empty target node, and the overload below fills it.
    return deepClone(_construct());
  }
  
  public ASTOCLComprehensionItem deepClone(ASTOCLComprehensionItem result) {
    // The base class copies its own data onto result before the children are handled.
    super.deepClone(result);
    
    
    // clone generator
    if (isPresentGenerator()) {
      // The child is deep-cloned rather than shared, so later edits to the clone's generator do
      // not reach this node.
      result.setGenerator(this.generator.get().deepClone());
    } else {
      // Clears the field explicitly because result may be a supplied node that already has a
      // generator.
      result.setGeneratorAbsent();
    }
    
    
    
    // clone declaration
    if (isPresentDeclaration()) {
      result.setDeclaration(this.declaration.get().deepClone());
    } else {
      result.setDeclarationAbsent();
    }
    
    
    
    // clone filter
    if (isPresentFilter()) {
      result.setFilter(this.filter.get().deepClone());
    } else {
      result.setFilterAbsent();
    }
    
    
    
    
    return result;
  }
  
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
  
  public void setGenerator(ASTInExpr generator) {
    // ofNullable turns a null argument into an absent generator, unlike setGeneratorOpt, which
    // stores its argument unchanged.
    this.generator = Optional.ofNullable(generator);
  }
  
  public void setDeclaration(ASTEDeclarationExt declaration) {
    this.declaration = Optional.ofNullable(declaration);
  }
  
  public void setFilter(ASTExpression filter) {
    this.filter = Optional.ofNullable(filter);
  }
  
  
  
  /**
   * Callers should test isPresentGenerator first; when the generator is absent this logs an error
   * and throws IllegalStateException.
   */
  public ASTInExpr getGenerator() {
    if (getGeneratorOpt().isPresent()) {
      return getGeneratorOpt().get();
    }
    Log.error("0xA7003x050 getGeneratorOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  
  /**
   * @return true if generator is present, false otherwise
   */
  
  public boolean isPresentGenerator() {
    return getGeneratorOpt().isPresent();
  }
  
  /**
   * Sets the optional attribute generator to absent
   */
  public void setGeneratorAbsent() {
    this.generator = Optional.empty();
  }
  
  /**
   * Sets the optional attribute generator
   */

  public void setGeneratorOpt(Optional<ASTInExpr> generator) {
    // Stores the Optional as given; passing null would leave the field null and make the presence
    // checks throw NullPointerException.
    this.generator = generator;
  }
  
  public ASTEDeclarationExt getDeclaration() {
    if (getDeclarationOpt().isPresent()) {
      return getDeclarationOpt().get();
    }
    Log.error("0xA7003x050 getDeclarationOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  
  /**
   * @return true if declaration is present, false otherwise
   */
  
  public boolean isPresentDeclaration() {
    return getDeclarationOpt().isPresent();
  }
  
  /**
   * Sets the optional attribute declaration to absent
   */
  public void setDeclarationAbsent() {
    this.declaration = Optional.empty();
  }
  
  /**
   * Sets the optional attribute declaration
   */

  public void setDeclarationOpt(Optional<ASTEDeclarationExt> declaration) {
    this.declaration = declaration;
  }
  
  public ASTExpression getFilter() {
    if (getFilterOpt().isPresent()) {
      return getFilterOpt().get();
    }
    Log.error("0xA7003x050 getFilterOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  
  /**
   * @return true if filter is present, false otherwise
   */
  
  public boolean isPresentFilter() {
    return getFilterOpt().isPresent();
  }
  
  /**
   * Sets the optional attribute filter to absent
   */
  public void setFilterAbsent() {
    this.filter = Optional.empty();
  }
  
  /**
   * Sets the optional attribute filter
   */

  public void setFilterOpt(Optional<ASTExpression> filter) {
    this.filter = filter;
  }
  
  
}

/*
 * Routes visitor callbacks for expression, type, literal and lexical AST nodes to up to four
 * separately registered sub-visitors, so one traversal can combine independent per-language
 * visitors. Each forwarding method looks up the matching sub-visitor slot on the real-this
 * delegator, which is this object unless reassigned. It calls the same-named method there and does
 * nothing when the slot is empty. The four setters store a sub-visitor, hand it the current
 * real-this, and repeat the registration on the real-this when that is another delegator, so the
 * slots the forwarding code reads from stay filled. setRealThis re-runs those setters for
 * sub-visitors already stored, so sub-visitors may be registered before or after the switch. The
 * shared ASTNode visit and endVisit call every present sub-visitor, opening in one order and
 * closing in the reverse.
 */
package de.melbero.mcexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lexicals.lexicals._ast.ASTLexicalsNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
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
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcexpressions._ast.ASTAddExpression;
import de.melbero.mcexpressions._ast.ASTArguments;
import de.melbero.mcexpressions._ast.ASTArrayExpression;
import de.melbero.mcexpressions._ast.ASTAssignmentExpression;
import de.melbero.mcexpressions._ast.ASTBinaryAndOpExpression;
import de.melbero.mcexpressions._ast.ASTBinaryOrOpExpression;
import de.melbero.mcexpressions._ast.ASTBinaryXorOpExpression;
import de.melbero.mcexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.mcexpressions._ast.ASTBooleanNotExpression;
import de.melbero.mcexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.mcexpressions._ast.ASTBracketExpression;
import de.melbero.mcexpressions._ast.ASTCallExpression;
import de.melbero.mcexpressions._ast.ASTClassExpression;
import de.melbero.mcexpressions._ast.ASTComparisonExpression;
import de.melbero.mcexpressions._ast.ASTConditionalExpression;
import de.melbero.mcexpressions._ast.ASTExpression;
import de.melbero.mcexpressions._ast.ASTGenericInvocationExpression;
import de.melbero.mcexpressions._ast.ASTGenericInvocationSuffix;
import de.melbero.mcexpressions._ast.ASTIdentityExpression;
import de.melbero.mcexpressions._ast.ASTInstanceofExpression;
import de.melbero.mcexpressions._ast.ASTLiteralExpression;
import de.melbero.mcexpressions._ast.ASTLogicalNotExpression;
import de.melbero.mcexpressions._ast.ASTMCExpressionsNode;
import de.melbero.mcexpressions._ast.ASTMultExpression;
import de.melbero.mcexpressions._ast.ASTNameExpression;
import de.melbero.mcexpressions._ast.ASTPrefixExpression;
import de.melbero.mcexpressions._ast.ASTPrimaryGenericInvocationExpression;
import de.melbero.mcexpressions._ast.ASTPrimarySuperExpression;
import de.melbero.mcexpressions._ast.ASTPrimaryThisExpression;
import de.melbero.mcexpressions._ast.ASTQualifiedNameExpression;
import de.melbero.mcexpressions._ast.ASTShiftExpression;
import de.melbero.mcexpressions._ast.ASTSuffixExpression;
import de.melbero.mcexpressions._ast.ASTSuperExpression;
import de.melbero.mcexpressions._ast.ASTSuperSuffix;
import de.melbero.mcexpressions._ast.ASTThisExpression;
import de.melbero.mcexpressions._ast.ASTTypeCastExpression;
import de.melbero.types.types._ast.ASTArrayType;
import de.melbero.types.types._ast.ASTComplexArrayType;
import de.melbero.types.types._ast.ASTComplexReferenceType;
import de.melbero.types.types._ast.ASTImportStatement;
import de.melbero.types.types._ast.ASTPrimitiveArrayType;
import de.melbero.types.types._ast.ASTPrimitiveType;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTReferenceType;
import de.melbero.types.types._ast.ASTReturnType;
import de.melbero.types.types._ast.ASTSimpleReferenceType;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._ast.ASTTypeArgument;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._ast.ASTTypeParameters;
import de.melbero.types.types._ast.ASTTypeVariableDeclaration;
import de.melbero.types.types._ast.ASTTypesNode;
import de.melbero.types.types._ast.ASTVoidType;
import de.melbero.types.types._ast.ASTWildcardType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 *
 * This visitor can be used as base class to get implementations for all MCExpressionsVisitor, TypesVisitor, LiteralsVisitor, 
 * LexicalsVisitor.
 * The visit method is propagated to all sub visitors.
 * Thus the code is a continuous repetition of:
 * if (getRealThis().getXVisitor().isPresent()) {
 *   getRealThis().getXVisitor().get().visit(visited);
 * }
 *
 * To use this visitor, simply override the methods for the visitors that you are interested in:
 * class MyExpressionsVisitor extends MCExpressionsDelegatorVisitor {
 *
 *   @Override
 *   public void visit(XXX visited) { ... }
 *   @Override
 *   public void endVisit(XXX visited) { ... }
 *   with XXX as symbols or AST-classes.
 *
 *   public void accept(ASTXXX ast) { ast.accept(getRealThis()); }
 * }
 *
 */
public class MCExpressionsDelegatorVisitor implements MCExpressionsInheritanceVisitor {

  /**
   * The delegator whose sub-visitor slots every forwarding method reads. It starts as this object,
   * so a standalone delegator dispatches to its own slots. It is typed as the delegator class
   * rather than the visitor interface because the forwarding code needs getMCExpressionsVisitor()
   * and the other slot getters on it.
   */
  private MCExpressionsDelegatorVisitor realThis = this;
  
  /**
   * @see de.melbero.mcexpressions._visitor.MCExpressionsDelegatorVisitor#getRealThis()
   */
  @Override
  public void setRealThis(MCExpressionsVisitor realThis) {
    // Only a change of real-this does anything. Calling again with the current object, including
    // this object on a fresh instance, skips both the type check and the re-registration below.
    if(this.realThis!=realThis){
      // The parameter has the plain MCExpressionsVisitor interface type, but the forwarding
      // methods need the delegator's slot getters, so any argument that is not a
      // MCExpressionsDelegatorVisitor is reported. A null argument also fails the instanceof test
      // and is reported.
      if (!(realThis instanceof MCExpressionsDelegatorVisitor)) {
        Log.error("0xA7111x432 realThis of MCExpressionsDelegatorVisitor must be MCExpressionsDelegatorVisitor itself.");
      }
      // The cast runs after the error is logged. An argument of another visitor class throws
      // ClassCastException here unless the logging call has already ended execution. Null passes
      // the cast and is stored, after which every forwarding method fails with
      // NullPointerException when it calls through getRealThis().
      this.realThis = (MCExpressionsDelegatorVisitor) realThis;
      // The assignment above must come first so that this re-registration sees the new real-this.
      // Re-setting the stored expressions visitor passes it the new real-this through setRealThis.
      // Because getRealThis() now differs from this, the setter also copies it into the
      // real-this's own slot, which is where the forwarding methods look.
      if(mCExpressionsVisitor.isPresent()){
        setMCExpressionsVisitor(mCExpressionsVisitor.get());
      }

      // An empty slot here is skipped rather than mirrored, so the new real-this keeps whatever
      // types visitor it already had. For example, if delegator B holds types visitor tB and
      // delegator A holds none, A.setRealThis(B) leaves tB in place. A then forwards every type
      // node to tB.
      if(typesVisitor.isPresent()){
        setTypesVisitor(typesVisitor.get());
      }

      // The same re-registration applies to the literals slot. When both delegators hold a
      // literals visitor, the one stored on this object overwrites the real-this's, because the
      // setter mirrors it unconditionally.
      if(literalsVisitor.isPresent()){
        setLiteralsVisitor(literalsVisitor.get());
      }

      // The lexicals slot is re-registered last. Its visitor is reached only through the three
      // ASTLexicalsNode methods and the shared ASTNode visit and endVisit at the end of the class.
      if(lexicalsVisitor.isPresent()){
        setLexicalsVisitor(lexicalsVisitor.get());
      }

    }
  }
  
  /**
   * This override narrows the return type to MCExpressionsDelegatorVisitor, so the forwarding code
   * and subclasses can call getTypesVisitor() and the other slot getters on the result without a
   * cast.
   */
  @Override
  public MCExpressionsDelegatorVisitor getRealThis() {
    return realThis;
  }

  /**
   * Holds the expressions sub-visitor and starts empty. While it is empty, every expression-node
   * method below is a no-op. During dispatch only the real-this's slot is read. On a delegator
   * whose real-this is another object, this field matters to setRealThis, which re-registers
   * whatever it holds, and to direct callers of the getter.
   */
  private Optional<MCExpressionsVisitor> mCExpressionsVisitor = Optional.empty();
  
  public void setMCExpressionsVisitor(MCExpressionsVisitor visitor){
    // ofNullable turns null into an empty slot. Passing null therefore unregisters the expressions
    // visitor rather than storing null, and the forwarding methods simply stop reaching it.
    this.mCExpressionsVisitor = Optional.ofNullable(visitor);
    // The sub-visitor receives the current real-this rather than this object, so it is tied to the
    // delegator that actually holds the slots consulted during dispatch.
    if(mCExpressionsVisitor.isPresent()){
      mCExpressionsVisitor.get().setRealThis(getRealThis());
    }
    // The registration is mirrored onto the real-this whenever that is a different delegator; the
    // mirrored call's own check ends the chain at a delegator that is its own real-this. A null
    // argument is mirrored as well, so the real-this also loses its expressions visitor.
    if(getRealThis()!=this){
      getRealThis().setMCExpressionsVisitor(visitor);
    }
  }
  
  /**
   * Returns this object's own slot, not the real-this's. The forwarding methods call it on
   * getRealThis(), so on a nested delegator both objects report the same visitor only because the
   * setter mirrored it.
   */
  public Optional<MCExpressionsVisitor> getMCExpressionsVisitor(){
    return this.mCExpressionsVisitor;
  }

	/**
	 * Expression-node forwarding starts here. handle, traverse, visit and endVisit are each passed
	 * on separately, and none of these methods calls another. Whether handle goes on to traverse,
	 * visit and endVisit is therefore decided entirely by the sub-visitor.
	 * ASTQualifiedNameExpression is dispatched to the expressions slot only.
	 */
	public void handle(ASTQualifiedNameExpression node){
    // getRealThis() is evaluated anew on every call. A setRealThis or setter call made during a
    // traversal therefore redirects the very next forwarded call, not only later traversals.
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  /**
   * traverse is forwarded rather than implemented here. Child nodes of this expression are reached
   * only if the sub-visitor's own traverse walks them.
   */
  public void traverse(ASTQualifiedNameExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  /**
   * This type-specific visit is separate from visit(ASTNode) at the end of the class. It reaches
   * the expressions visitor alone and never the types, literals or lexicals visitors.
   */
  public void visit(ASTQualifiedNameExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  /**
   * Without an expressions visitor, both visit and endVisit for this node type are dropped
   * together, since they test the same slot. A sub-visitor is therefore never shown an endVisit
   * without the matching visit through these methods.
   */
  public void endVisit(ASTQualifiedNameExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * Same four-step forwarding for ASTThisExpression. Overload resolution picks this method by
	 * the argument's static type, so a node held in a variable typed ASTExpression goes to
	 * handle(ASTExpression) further down instead.
	 */
	public void handle(ASTThisExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTThisExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTThisExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTThisExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * ASTSuperExpression is forwarded like the other expression types. If a subclass overrides
	 * only visit, its handle is still the forwarding one, so it reaches the subclass's visit only
	 * if the sub-visitor calls back into this delegator.
	 */
	public void handle(ASTSuperExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTSuperExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTSuperExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTSuperExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * ASTGenericInvocationExpression is dispatched to the expressions slot, even though the types
	 * slot is the one that receives ASTTypeArguments. Which slot a node reaches depends only on
	 * the overload chosen for its class.
	 */
	public void handle(ASTGenericInvocationExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTGenericInvocationExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTGenericInvocationExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTGenericInvocationExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * ASTArrayExpression belongs to the expressions group, while ASTArrayType, ASTComplexArrayType
	 * and ASTPrimitiveArrayType further down go to the types slot. With only a types visitor set,
	 * array expressions pass through unseen.
	 */
	public void handle(ASTArrayExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTArrayExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTArrayExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTArrayExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * Call expressions and their ASTArguments each have their own overloads forwarding to the same
	 * expressions slot. Reaching the arguments from a call depends on what the sub-visitor's
	 * traverse does.
	 */
	public void handle(ASTCallExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTCallExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTCallExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTCallExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * The dispatch group is fixed by the node class, not by what the node contains, so
	 * ASTTypeCastExpression always goes to the expressions slot.
	 */
	public void handle(ASTTypeCastExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTTypeCastExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTTypeCastExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTTypeCastExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * Suffix and prefix expressions have separate overloads. Swapping one for the other would send
	 * a node to the wrong method of the sub-visitor without any error at compile time, because
	 * both signatures take only their own node class.
	 */
	public void handle(ASTSuffixExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTSuffixExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTSuffixExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTSuffixExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTPrefixExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTPrefixExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTPrefixExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTPrefixExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * ASTBooleanNotExpression and ASTLogicalNotExpression below are two distinct node types with
	 * separate overloads, each forwarded unchanged. Nothing here merges or distinguishes their
	 * operators.
	 */
	public void handle(ASTBooleanNotExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTBooleanNotExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTBooleanNotExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTBooleanNotExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTLogicalNotExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTLogicalNotExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTLogicalNotExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTLogicalNotExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * The arithmetic group of multiplication, addition and shift expressions forwards exactly like
	 * the others. Operator precedence and operand handling live entirely in the sub-visitor and
	 * the AST classes.
	 */
	public void handle(ASTMultExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTMultExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTMultExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTMultExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTAddExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTAddExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTAddExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTAddExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTShiftExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTShiftExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTShiftExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTShiftExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * Comparison, instanceof and identity expressions each keep their own overload. A sub-visitor
	 * that implements only one of them still receives the other two calls, and what it does with
	 * them is up to that sub-visitor.
	 */
	public void handle(ASTComparisonExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTComparisonExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTComparisonExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTComparisonExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTInstanceofExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTInstanceofExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTInstanceofExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTInstanceofExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTIdentityExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTIdentityExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTIdentityExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTIdentityExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * The three binary operator expressions (and, xor, or) and the two boolean operator
	 * expressions after them are five separate node types. Each is forwarded independently to the
	 * expressions slot.
	 */
	public void handle(ASTBinaryAndOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTBinaryAndOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTBinaryAndOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTBinaryAndOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTBinaryXorOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTBinaryXorOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTBinaryXorOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTBinaryXorOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTBinaryOrOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTBinaryOrOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTBinaryOrOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTBinaryOrOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTBooleanAndOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTBooleanAndOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTBooleanAndOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTBooleanAndOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTBooleanOrOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTBooleanOrOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTBooleanOrOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTBooleanOrOpExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * Conditional and assignment expressions are forwarded like the rest. Nothing in this class
	 * evaluates or checks the expression; it only relays the call.
	 */
	public void handle(ASTConditionalExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTConditionalExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTConditionalExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTConditionalExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTAssignmentExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTAssignmentExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTAssignmentExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTAssignmentExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * ASTBracketExpression gets its own four methods, so a parenthesised expression appears to the
	 * sub-visitor as a node of its own rather than being skipped.
	 */
	public void handle(ASTBracketExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTBracketExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTBracketExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTBracketExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * The primary this, super and generic-invocation expressions are distinct classes from
	 * ASTThisExpression, ASTSuperExpression and ASTGenericInvocationExpression above. Each pair
	 * has separate overloads and is therefore seen separately by the sub-visitor.
	 */
	public void handle(ASTPrimaryThisExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTPrimaryThisExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTPrimaryThisExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTPrimaryThisExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTPrimarySuperExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTPrimarySuperExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTPrimarySuperExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTPrimarySuperExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * ASTLiteralExpression goes to the expressions visitor, not the literals visitor. Literal
	 * nodes such as ASTIntLiteral are routed to the literals slot by their own overloads further
	 * down.
	 */
	public void handle(ASTLiteralExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTLiteralExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTLiteralExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTLiteralExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * ASTNameExpression and ASTQualifiedNameExpression are separate overloads in the same group,
	 * and ASTQualifiedName is a third, types-group overload. None of the three shares a dispatch
	 * path with another.
	 */
	public void handle(ASTNameExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTNameExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTNameExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTNameExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * ASTClassExpression is forwarded to the expressions slot. With that slot empty, all four
	 * calls for it are silent no-ops, exactly as for the other expression types.
	 */
	public void handle(ASTClassExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTClassExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTClassExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTClassExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTPrimaryGenericInvocationExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTPrimaryGenericInvocationExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTPrimaryGenericInvocationExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTPrimaryGenericInvocationExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * ASTGenericInvocationSuffix and ASTSuperSuffix are forwarded like full expressions, each with
	 * all four steps, so a sub-visitor can react to them without going through the enclosing
	 * expression.
	 */
	public void handle(ASTGenericInvocationSuffix node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTGenericInvocationSuffix node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTGenericInvocationSuffix node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTGenericInvocationSuffix node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTSuperSuffix node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTSuperSuffix node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTSuperSuffix node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTSuperSuffix node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

	/**
	 * ASTArguments is the last concrete expressions-group type with a traverse overload here. The
	 * more general types that follow have only handle, visit and endVisit.
	 */
	public void handle(ASTArguments node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTArguments node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTArguments node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTArguments node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

  /**
   * There is no traverse overload for ASTExpression here, unlike the concrete expression types
   * above. A traverse call on a variable of that static type therefore does not resolve to a
   * method in this class.
   */
  public void handle(ASTExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
  }

  public void visit(ASTExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTExpression node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }

 /**
  * Java selects overloads by static type. Passing a node through a variable typed
  * ASTMCExpressionsNode lands here even for a concrete expression node, and the sub-visitor then
  * decides which of its own overloads runs.
  */
 public void handle(ASTMCExpressionsNode node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().handle(node);
    }
  }

  /**
   * This group-wide visit reaches only the expressions visitor. The ASTNode visit at the end of
   * the class is the one that reaches every slot.
   */
  public void visit(ASTMCExpressionsNode node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTMCExpressionsNode node){
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }
  /**
   * Holds the types sub-visitor and starts empty. It is read for dispatch only on the real-this,
   * and is otherwise kept so that setRealThis can re-register it.
   */
  private Optional<TypesVisitor> typesVisitor = Optional.empty();
  
  public void setTypesVisitor(TypesVisitor visitor){
    // Passing null empties the slot, and the mirrored call below empties it on the real-this too,
    // which turns off every type-node method reached through that real-this.
    this.typesVisitor = Optional.ofNullable(visitor);
    if(typesVisitor.isPresent()){
      typesVisitor.get().setRealThis(getRealThis());
    }
    // Registering the same visitor again is harmless. It is stored again, receives setRealThis
    // again, and is mirrored again, and no other state changes.
    if(getRealThis()!=this){
      getRealThis().setTypesVisitor(visitor);
    }
  }
  
  /**
   * Returns the raw Optional held by this object. Callers see an empty Optional, never null,
   * because every assignment to the field goes through Optional.empty or Optional.ofNullable.
   */
  public Optional<TypesVisitor> getTypesVisitor(){
    return this.typesVisitor;
  }

	/**
	 * Type-node forwarding starts here. ASTQualifiedName goes to the types slot, while
	 * ASTQualifiedNameExpression above goes to the expressions slot, so one sub-visitor does not
	 * see both unless it is registered in both slots.
	 */
	public void handle(ASTQualifiedName node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTQualifiedName node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().traverse(node);
    }
  }

  public void visit(ASTQualifiedName node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTQualifiedName node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }

	/**
	 * ASTComplexArrayType and ASTPrimitiveArrayType are separate overloads. A node typed only as
	 * ASTArrayType instead reaches handle(ASTArrayType) further down, which has no traverse
	 * counterpart.
	 */
	public void handle(ASTComplexArrayType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTComplexArrayType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().traverse(node);
    }
  }

  public void visit(ASTComplexArrayType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTComplexArrayType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTPrimitiveArrayType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTPrimitiveArrayType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().traverse(node);
    }
  }

  public void visit(ASTPrimitiveArrayType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTPrimitiveArrayType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }

	/**
	 * ASTVoidType is forwarded to the types slot, with the same four steps as the other concrete
	 * type nodes.
	 */
	public void handle(ASTVoidType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTVoidType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().traverse(node);
    }
  }

  public void visit(ASTVoidType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTVoidType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTPrimitiveType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTPrimitiveType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().traverse(node);
    }
  }

  public void visit(ASTPrimitiveType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTPrimitiveType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }

	/**
	 * Simple and complex reference types each have their own overloads. The general
	 * ASTReferenceType below covers calls made through that static type.
	 */
	public void handle(ASTSimpleReferenceType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTSimpleReferenceType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().traverse(node);
    }
  }

  public void visit(ASTSimpleReferenceType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTSimpleReferenceType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTComplexReferenceType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTComplexReferenceType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().traverse(node);
    }
  }

  public void visit(ASTComplexReferenceType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTComplexReferenceType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }

	/**
	 * Type arguments, wildcard types, type parameters and type variable declarations are all
	 * forwarded to the types slot. The matching ASTTypeArgument overload below lacks traverse.
	 */
	public void handle(ASTTypeArguments node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTTypeArguments node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().traverse(node);
    }
  }

  public void visit(ASTTypeArguments node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTTypeArguments node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTWildcardType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTWildcardType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().traverse(node);
    }
  }

  public void visit(ASTWildcardType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTWildcardType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTTypeParameters node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTTypeParameters node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().traverse(node);
    }
  }

  public void visit(ASTTypeParameters node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTTypeParameters node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTTypeVariableDeclaration node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTTypeVariableDeclaration node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().traverse(node);
    }
  }

  public void visit(ASTTypeVariableDeclaration node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTTypeVariableDeclaration node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }

	/**
	 * Import statements are dispatched with the type nodes through the types slot. With no types
	 * visitor set, they are skipped even when other slots are filled.
	 */
	public void handle(ASTImportStatement node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTImportStatement node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().traverse(node);
    }
  }

  public void visit(ASTImportStatement node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTImportStatement node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }
  /**
   * ASTArrayType, ASTType, ASTReferenceType, ASTTypeArgument, ASTReturnType and ASTTypesNode have
   * handle, visit and endVisit here but no traverse.
   */
  public void handle(ASTArrayType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
  }

  public void visit(ASTArrayType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTArrayType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }

  /**
   * A node held in a variable of static type ASTType selects handle(ASTType) over
   * handle(ASTPrimitiveType) at compile time. Both forward to the same slot, where the
   * sub-visitor's own overloads decide the rest.
   */
  public void handle(ASTType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
  }

  public void visit(ASTType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }

  public void handle(ASTReferenceType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
  }

  public void visit(ASTReferenceType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTReferenceType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }

  public void handle(ASTTypeArgument node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
  }

  public void visit(ASTTypeArgument node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTTypeArgument node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }

  /**
   * ASTReturnType forwards to the types slot like ASTVoidType above. Which of the two a caller
   * reaches depends on the static type of the argument, not on the node at run time.
   */
  public void handle(ASTReturnType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
  }

  public void visit(ASTReturnType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTReturnType node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }

 /**
  * This group-wide types handle relays to the types visitor only. The cross-group fan-out exists
  * just for visit and endVisit on ASTNode.
  */
 public void handle(ASTTypesNode node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().handle(node);
    }
  }

  public void visit(ASTTypesNode node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTTypesNode node){
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
  }
  /**
   * Holds the literals sub-visitor and starts empty. When it is empty on the real-this, every
   * literal overload below does nothing.
   */
  private Optional<LiteralsVisitor> literalsVisitor = Optional.empty();
  
  /**
   * This follows the same pattern as the other setters. The sub-visitor is bound to the real-this,
   * and the value, including null, is mirrored onto the real-this when that is a different
   * delegator.
   */
  public void setLiteralsVisitor(LiteralsVisitor visitor){
    this.literalsVisitor = Optional.ofNullable(visitor);
    if(literalsVisitor.isPresent()){
      literalsVisitor.get().setRealThis(getRealThis());
    }
    if(getRealThis()!=this){
      getRealThis().setLiteralsVisitor(visitor);
    }
  }
  
  /**
   * Exposed so that the forwarding methods can read the real-this's literals slot through
   * getRealThis().getLiteralsVisitor().
   */
  public Optional<LiteralsVisitor> getLiteralsVisitor(){
    return this.literalsVisitor;
  }

	/**
	 * Literal-node forwarding starts here. Null, boolean, char and string literals each get all
	 * four steps, relayed to the literals slot only.
	 */
	public void handle(ASTNullLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTNullLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTNullLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTNullLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTBooleanLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTBooleanLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTBooleanLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTBooleanLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTCharLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTCharLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTCharLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTCharLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTStringLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTStringLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTStringLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTStringLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }

	/**
	 * Int and long literals are forwarded here; the conversion or range checks that produce their
	 * values happen outside this class.
	 */
	public void handle(ASTIntLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTIntLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTIntLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTIntLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }

	/**
	 * Signed and unsigned variants are separate overloads, and each is relayed unchanged. A signed
	 * literal therefore never reaches the unsigned method here, and no sign is applied or
	 * inspected.
	 */
	public void handle(ASTSignedIntLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTSignedIntLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTSignedIntLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTSignedIntLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTLongLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTLongLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTLongLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTLongLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTSignedLongLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTSignedLongLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTSignedLongLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTSignedLongLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }

	/**
	 * Float and double literals and their signed forms have four overloads each, all forwarding to
	 * the literals slot with no numeric handling in this class.
	 */
	public void handle(ASTFloatLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTFloatLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTFloatLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTFloatLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTSignedFloatLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTSignedFloatLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTSignedFloatLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTSignedFloatLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTDoubleLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTDoubleLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTDoubleLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTDoubleLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }

	public void handle(ASTSignedDoubleLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
	}
	
  public void traverse(ASTSignedDoubleLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }

  public void visit(ASTSignedDoubleLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTSignedDoubleLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  /**
   * ASTLiteral, ASTSignedLiteral, ASTNumericLiteral, ASTSignedNumericLiteral and ASTLiteralsNode
   * have handle, visit and endVisit here but no traverse.
   */
  public void handle(ASTLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  public void visit(ASTLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }

  public void handle(ASTSignedLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  public void visit(ASTSignedLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTSignedLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * With both ASTNumericLiteral and ASTIntLiteral overloads present, a call on a variable typed
   * ASTNumericLiteral comes here even when the node is an int literal. The sub-visitor then
   * receives it under the numeric-literal signature.
   */
  public void handle(ASTNumericLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  public void visit(ASTNumericLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTNumericLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }

  public void handle(ASTSignedNumericLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  public void visit(ASTSignedNumericLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTSignedNumericLiteral node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }

 /**
  * This group-wide literals handle is the last literals-slot method. Literal nodes also reach the
  * literals visitor through the ASTNode visit and endVisit below.
  */
 public void handle(ASTLiteralsNode node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  public void visit(ASTLiteralsNode node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTLiteralsNode node){
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  /**
   * Holds the lexicals sub-visitor and starts empty. This slot is read only by the three
   * ASTLexicalsNode methods and by the ASTNode visit and endVisit.
   */
  private Optional<LexicalsVisitor> lexicalsVisitor = Optional.empty();
  
  /**
   * The same register-and-mirror pattern applies. Since setRealThis re-registers this slot last, a
   * lexicals visitor stored here also ends up on a newly assigned real-this.
   */
  public void setLexicalsVisitor(LexicalsVisitor visitor){
    this.lexicalsVisitor = Optional.ofNullable(visitor);
    if(lexicalsVisitor.isPresent()){
      lexicalsVisitor.get().setRealThis(getRealThis());
    }
    if(getRealThis()!=this){
      getRealThis().setLexicalsVisitor(visitor);
    }
  }
  
  public Optional<LexicalsVisitor> getLexicalsVisitor(){
    return this.lexicalsVisitor;
  }

  /**
   * ASTLexicalsNode is the only node type dispatched to the lexicals slot, and no traverse
   * overload exists for it.
   */
  public void handle(ASTLexicalsNode node){
    if(getRealThis().getLexicalsVisitor().isPresent()){
      getRealThis().getLexicalsVisitor().get().handle(node);
    }
  }

  public void visit(ASTLexicalsNode node){
    if(getRealThis().getLexicalsVisitor().isPresent()){
      getRealThis().getLexicalsVisitor().get().visit(node);
    }
  }

  public void endVisit(ASTLexicalsNode node){
    if(getRealThis().getLexicalsVisitor().isPresent()){
      getRealThis().getLexicalsVisitor().get().endVisit(node);
    }
  }

  /**
   * The one method that fans out across groups: a single visit reaches every present sub-visitor.
   * An ASTNode with no present slot produces no calls at all.
   */
  public void visit(ASTNode node){
    // Expressions opens first. Example: with the expressions and literals slots filled, the
    // expressions visitor's visit runs before the literals visitor's, and the empty types and
    // lexicals slots are skipped.
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().visit(node);
    }
    // Types comes second. Each slot is tested independently, so an empty expressions slot does not
    // stop the types visitor from being called.
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().visit(node);
    }
    // Literals comes third. The same node object is passed to each sub-visitor in turn, so changes
    // one makes to it are visible to the next.
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
    // Lexicals opens last, so that it can close first in endVisit below.
    if(getRealThis().getLexicalsVisitor().isPresent()){
      getRealThis().getLexicalsVisitor().get().visit(node);
    }
  }

  /**
   * Closes in the reverse of the opening order, so the calls nest like brackets. With all four
   * slots filled, the sequence is expressions, types, literals, lexicals on visit, then lexicals,
   * literals, types, expressions on endVisit.
   */
  public void endVisit(ASTNode node){
    // Lexicals closes first, matching its last place in visit.
    if(getRealThis().getLexicalsVisitor().isPresent()){
      getRealThis().getLexicalsVisitor().get().endVisit(node);
    }
    if(getRealThis().getLiteralsVisitor().isPresent()){
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
    // Types closes after literals, which keeps the nesting: it opened before literals in visit, so
    // it must close after it.
    if(getRealThis().getTypesVisitor().isPresent()){
      getRealThis().getTypesVisitor().get().endVisit(node);
    }
    // Expressions closes last because it opened first. If a sub-visitor is set or cleared between
    // visit and endVisit, this pairing no longer holds, because both methods re-read the slots on
    // every call.
    if(getRealThis().getMCExpressionsVisitor().isPresent()){
      getRealThis().getMCExpressionsVisitor().get().endVisit(node);
    }
  }
}
